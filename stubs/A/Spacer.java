// Stands in for androidx.compose.foundation.layout.SpacerKt under the invented name A.Spacer (b, show = Spacer), handing on to A.c_2.
package A;

public final class Spacer {
    private Spacer() {
    }

    /** Spacer(modifier) */
    public static void b(Object composer, androidx.compose.ui.Modifier modifier) {
        c_2.b(composer, modifier);
    }

    public static void show(Object composer, androidx.compose.ui.Modifier modifier) {
        c_2.b(composer, modifier);
    }

    /** Spacer(modifier) under the name CaseBoardButtons calls. */
    public static void place(Object composer, androidx.compose.ui.Modifier modifier) {
        c_2.b(composer, modifier);
    }

    /** Spacer(modifier) under its own name. */
    public static void Spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        c_2.b(composer, modifier);
    }

    /** Spacer(modifier) with the composer first, as AssetFormContent calls it. */
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        c_2.b(composer, modifier);
    }
}
