// Stand-in for the shrunk RowMeasurePolicy: names the node a Row.
package A;

public final class v0_2 implements androidx.compose.ui.layout.MeasurePolicy {
    @Override
    public String getKind() { return "Row"; }
}
