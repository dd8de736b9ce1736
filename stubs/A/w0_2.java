// Stand-in for the shrunk androidx.compose.foundation.layout.RowScope.
package A;

public interface w0_2 extends androidx.compose.foundation.layout.RowScope, ButtonScope {

    /** weight(weight) with fill on, from the row's scope */
    static f0.q_2 b(x0_2 scope, float weight) {
        return scope.a(weight, true);
    }
}
