// Stands in for the column's MeasurePolicy under the invented name layout.ColumnPolicy: names the node a Column.
package layout;

public final class ColumnPolicy implements androidx.compose.ui.layout.MeasurePolicy {
    @Override
    public String getKind() { return "Column"; }
}
