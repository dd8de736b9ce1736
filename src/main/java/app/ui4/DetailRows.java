// Stands in for app.ui4.DetailRows.detailRow(field, value), a composable that the first commit does not hold.
package app.ui4;

public final class DetailRows {
    /**
     * The private constructor means only the static helpers are used.
     */
    private DetailRows() {
    }

    /** A detail's line: its value (DetailField carries no label, so the value is all the row shows; inferred). */
    public static void detailRow(DetailField field, String value, Object composer, int changed) {
        // A null value draws as an empty string.
        androidx.compose.material3.TextKt.Text(value == null ? "" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A labelled detail line (DetailSectionContent's price item and client status): the label and its value, a dash when there is none. */
    public static void row(String label, String value, Object composer, int changed) {
        // composer arrives as an Object and is cast to Composer here, so anything else throws
        // ClassCastException. A null value shows a dash instead.
        app.admin.ui.StringResources.infoRow(label, value == null ? "\u2014" : value, (androidx.compose.runtime.Composer) composer, changed);
    }
}
