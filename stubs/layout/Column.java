// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the invented name layout.Column (b; carried and ignored).
package layout;

public final class Column {
    private Column() {
    }

    public static MeasurePolicy2 b(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy2();
    }
}
