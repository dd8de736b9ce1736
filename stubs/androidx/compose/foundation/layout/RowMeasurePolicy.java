// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: names the node a Row (the shrunk A.v0_2 is one).
package androidx.compose.foundation.layout;

public class RowMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    /**
     * Measures nothing, unlike Compose's; it only names the node.
     */
    @Override
    public String getKind() { return "Row"; }
}
