// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: names the node a Column (the shrunk A.B_2 is one).
package androidx.compose.foundation.layout;

public class ColumnMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    /**
     * Measures nothing, unlike Compose's; it only names the node.
     */
    @Override
    public String getKind() { return "Column"; }
}
