/*
 * Picks a display title from a JSON row by trying four keys in a fixed order.
 */
package app.ui4;

import kotlinx.serialization.json.JsonObject;

/**
 * A portal row's title as SectionRenderer's lists show it (documents, library, history, health events, knowledge,
 * a referral without a referred name). Written from those callers: the first non-blank of the row's "title",
 * "name", "label" and "fileName" (the fields those lists' rows carry), else "Untitled".
 */
public final class RowLabels {
    private RowLabels() {
    }

    public static String titleOf(JsonObject row) {
        for (String key : new String[] {"title", "name", "label", "fileName"}) {
            String value = JsonFields.getStringOrNull(key, row);
            // A blank value is skipped like a missing one: {"title":" ","name":"Report"} gives
            // "Report".
            if (value != null && !kotlin.text.StringsKt.isBlank(value)) {
                return value;
            }
        }
        // Also the result for a row that has none of the four keys.
        return "Untitled";
    }
}
