// Stand-in for the shrunk RowMeasurePolicy: names the node a Row.
package A;

public final class v0_2 extends androidx.compose.foundation.layout.RowMeasurePolicy {
    @Override
    public String getKind() { return "Row"; }
}
