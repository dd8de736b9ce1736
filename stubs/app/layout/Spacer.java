// Stands in for SpacerKt.Spacer under the invented name app.layout.Spacer (handing on to the shrunk A.c_2.b).
package app.layout;

public final class Spacer {
    private Spacer() {
    }

    public static void render(Object composer, androidx.compose.ui.Modifier modifier) {
        A.c_2.b(composer, modifier);
    }

    /** render under its shrunk name (SupportScreenLambda). */
    public static void b(Object composer, androidx.compose.ui.Modifier modifier) {
        A.c_2.b(composer, modifier);
    }
}
