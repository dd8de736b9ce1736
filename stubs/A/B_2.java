// Stand-in for the shrunk ColumnMeasurePolicy: names the node a Column.
package A;

public final class B_2 implements androidx.compose.ui.layout.MeasurePolicy {
    @Override
    public String getKind() { return "Column"; }
}
