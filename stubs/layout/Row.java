// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the invented name layout.Row (InventoryScreenContent).
package layout;

public final class Row {
    private Row() {
    }

    public static androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.foundation.layout.RowMeasurePolicy();
    }
}
