// Stand-in for androidx.compose.foundation.layout.SpacerKt as Java callers name it: a spacer shows nothing.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    /**
     * Empty body: adds no node, unlike Compose.
     */
    public static void Spacer(Object composer, androidx.compose.ui.Modifier modifier) {
    }

    /** Spacer under its shrunk name. */
    public static void b(Object composer, androidx.compose.ui.Modifier modifier) {
        Spacer(composer, modifier);
    }
}
