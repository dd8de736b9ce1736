// Stands in for androidx.compose.foundation.layout.Spacer under the invented name foundation.Spacers (spacer), handing on to the Compose stand-in.
package foundation;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) with the composer first, as LambdaKey calls it. */
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        A.c_2.b(composer, modifier);
    }
}
