// Stands in for the column's MeasurePolicy under the invented name layout.ColumnPolicy: names the node a Column.
package layout;

public final class ColumnPolicy extends androidx.compose.foundation.layout.ColumnMeasurePolicy {
    @Override
    public String getKind() { return "Column"; }
}
