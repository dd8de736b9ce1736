// Stand-in for the shrunk androidx.compose.ui.text.font.FontWeight (carried and ignored).
package S0;

public final class k_2 {
    /** SemiBold */
    public static final androidx.compose.ui.text.font.FontWeight i = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    /** Bold */
    public static final androidx.compose.ui.text.font.FontWeight j = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
