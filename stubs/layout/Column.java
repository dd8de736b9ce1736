// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the invented name layout.Column (Column), like layout.ColumnLayout.
package layout;

public final class Column {
    private Column() {
    }

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy Column(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy();
    }
}
