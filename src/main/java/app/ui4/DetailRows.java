// Stands in for app.ui4.DetailRows.detailRow(field, value), a composable that the first commit does not hold.
package app.ui4;

public final class DetailRows {
    private DetailRows() {
    }

    // Only a restart lambda's unconstructed case (RetryableAction kind 5) calls this.
    public static void detailRow(DetailField field, String value, Object composer, int changed) {
        throw new UnsupportedOperationException("DetailRows.detailRow(field, value) is a composable the first commit does not hold");
    }
}
