// Stand-in for the shrunk androidx.compose.foundation.layout.RowScope.
package A;

public interface w0_2 extends androidx.compose.foundation.layout.RowScope, ButtonScope {

    /** weight(weight) with fill on, from the row's scope */
    static f0.q_2 b(x0_2 scope, float weight) {
        return scope.a(weight, true);
    }

    /** Modifier.weight(weight, fill) called on the row scope alone (carried and ignored: the empty modifier). */
    default androidx.compose.ui.Modifier weight(float weight, boolean fill) {
        // Weight and fill are ignored, unlike RowScope.weight, which adds a weight to the
        // modifier.
        return androidx.compose.ui.Modifier.Companion;
    }
}
