// Stands in for androidx.compose.ui.text.font.FontWeight under the invented name text.ColorScheme (emphasis = SemiBold, carried and ignored).
package text;

public final class ColorScheme {
    public static final androidx.compose.ui.text.font.FontWeight emphasis = S0.k_2.i;

    private ColorScheme() {
    }
}
