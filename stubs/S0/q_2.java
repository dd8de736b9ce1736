// Stand-in for the shrunk androidx.compose.ui.text.font.FontFamily (carried and ignored).
package S0;

public final class q_2 {
    /** Monospace */
    public static final q_2 d = new q_2();

    private q_2() {
    }
}
