// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the invented name layout.Column (ScreenContentLambda3); its policy names the node a Row, as the stand-in always has.
package layout;

import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class Column {
    private Column() {
    }

    /** columnMeasurePolicy under its own name (ScreenContentLambda3): a row's policy (carried and ignored but for the node's kind). */
    public static RowMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
