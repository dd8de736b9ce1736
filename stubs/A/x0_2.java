// Stand-in for the shrunk androidx.compose.foundation.layout.RowScopeInstance.
package A;

/**
 * weight here gives back the empty modifier, ignoring both weight and fill.
 */
public final class x0_2 implements w0_2 {
    public static final x0_2 a = new x0_2();

    /** weight(weight, fill) on the empty modifier */
    public f0.q_2 a(float weight, boolean fill) { return f0.n_2.a; }
}
