// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (b; carried and ignored) and ColumnKt.columnMeasurePolicy (Column), under the invented name layout.Column.
package layout;

public final class Column {
    private Column() {
    }

    public static MeasurePolicy2 b(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy2();
    }

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy Column(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy();
    }

    /** columnMeasurePolicy under its own name (ScreenContentLambda3). */
    public static MeasurePolicy2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under its own name (RecordDetailItem). */
    public static MeasurePolicy2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under the name TicketFilterContent calls (its rows hold a MeasurePolicy2). */
    public static MeasurePolicy2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }
}
