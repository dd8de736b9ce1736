// Stand-in for the shrunk androidx.compose.foundation.layout.BoxScope.
package A;

/**
 * align gives back the empty modifier and drops the alignment that BoxScope applies.
 */
public interface v_2 extends androidx.compose.foundation.layout.BoxScope {
    /** align(alignment) on the empty modifier */
    default f0.q_2 a(androidx.compose.ui.Alignment alignment) { return f0.n_2.a; }
}
