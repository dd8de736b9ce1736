// Stand-in for the shrunk androidx.compose.foundation.layout.ColumnScope.
package A;

public interface C_2 extends androidx.compose.foundation.layout.ColumnScope {
}
