/*
 * Static helpers that draw a loaded detail record: Rows turns each field pair into an info row,
 * and RawText draws the raw text below those rows.
 */
package reports;

import app.ui.job.AppUiHelpers;
import app.ui4.JsonFields;

/**
 * A loaded detail's labelled rows and its raw text, as the detail screens draw them.
 */
public final class DetailFields {
    /**
     * Private constructor, because the class only holds static helpers.
     */
    private DetailFields() {
    }

    /** One row a pair: the pair's second is the label, its first the key whose string the row shows. */
    public static void Rows(kotlinx.serialization.json.JsonObject detail, D2.i_2[] fields, Object composer, int changed) {
        // Rows follow the order of fields; a key that detail lacks still gets a row, with null
        // passed as its value.
        for (D2.i_2 field : fields) {
            AppUiHelpers.InfoRow((String) field.f, JsonFields.getStringOrNull((String) field.e, detail),
                    (androidx.compose.runtime.Composer) composer, 0);
        }
    }

    /** The raw text under the rows; nothing for a null or blank text. */
    public static void RawText(String text, Object composer, int changed) {
        // isBlank also rejects text made only of whitespace, so such text draws nothing.
        if (text != null && !text.isBlank()) {
            P.X2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
