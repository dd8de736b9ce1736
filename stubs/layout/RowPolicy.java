// Stands in for the row's MeasurePolicy under the invented name layout.RowPolicy: names the node a Row.
package layout;

public final class RowPolicy implements androidx.compose.ui.layout.MeasurePolicy {
    @Override
    public String getKind() { return "Row"; }
}
