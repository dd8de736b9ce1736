// Stands in for androidx.compose.foundation.layout.SpacerKt under the invented name layout.Spacers: a spacer shows nothing.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        A.c_2.b(composer, modifier);
    }
}
