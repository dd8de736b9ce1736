// Stands in for app.ui4.RowLabels.titleOf(row), a row's title that the first commit does not hold.
package app.ui4;

import kotlinx.serialization.json.JsonObject;

public final class RowLabels {
    private RowLabels() {
    }

    // Only cases no built file reaches call this (SectionRenderer kinds 0, 2, 4, 5 and 7, wrapped by the excluded DetailLambdas).
    public static String titleOf(JsonObject row) {
        throw new UnsupportedOperationException("RowLabels.titleOf(row) is a row title the first commit does not hold");
    }
}
