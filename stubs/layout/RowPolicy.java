// Stands in for the row's MeasurePolicy under the invented name layout.RowPolicy: names the node a Row.
package layout;

public final class RowPolicy extends androidx.compose.foundation.layout.RowMeasurePolicy {
    @Override
    public String getKind() { return "Row"; }
}
