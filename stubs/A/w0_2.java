// Stand-in for the shrunk androidx.compose.foundation.layout.RowScope.
package A;

public interface w0_2 extends androidx.compose.foundation.layout.RowScope, ButtonScope {
}
