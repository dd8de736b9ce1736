// Stand-in for the shrunk androidx.compose.foundation.layout.SpacerKt: a spacer shows nothing.
package A;

public final class c_2 {
    /**
     * Nothing is emitted here, unlike Compose's Spacer, which adds a layout node to the tree.
     */
    public static void b(Object composer, androidx.compose.ui.Modifier modifier) {
    }
}
