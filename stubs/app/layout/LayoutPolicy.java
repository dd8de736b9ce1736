// Stands in for the column's MeasurePolicy under the invented name app.layout.LayoutPolicy: names the node a Column.
package app.layout;

public final class LayoutPolicy extends androidx.compose.foundation.layout.ColumnMeasurePolicy {
    @Override
    public String getKind() { return "Column"; }
}
