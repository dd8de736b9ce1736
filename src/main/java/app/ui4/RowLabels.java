// Stands in for app.ui4.RowLabels.titleOf(row), a row's title that the first commit does not hold.
package app.ui4;

import kotlinx.serialization.json.JsonObject;

public final class RowLabels {
    private RowLabels() {
    }

    /** A row's title: its first non-blank title, name, subject or label (as ListStateHolder.RecordRow titles a record; inferred). */
    public static String titleOf(JsonObject row) {
        for (String key : new String[]{"title", "name", "subject", "label"}) {
            String text = JsonFields.text(key, row);
            if (text != null && !text.isBlank()) {
                return text;
            }
        }
        return "";
    }
}
