// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under the invented name font.FontFamilies (monospace = the shrunk FontFamily.Monospace, carried and ignored).
package font;

public final class FontFamilies {
    public static final S0.q_2 monospace = S0.q_2.d;

    private FontFamilies() {
    }
}
