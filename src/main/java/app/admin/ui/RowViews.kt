/*
 * Draws one list row as a single text line. Blank parts are dropped before joining, so a record
 * with no status shows only its label, with no trailing separator.
 */
package app.admin.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui4.ApiMappers
import app.ui4.JsonFields
import kotlinx.serialization.json.JsonObject

/** A record's line in a portal list (DocumentSections' proposals): its label and its status, joined by " · ". */
object RowViews {
    @JvmStatic fun bindRow(row: JsonObject, modifier: Any?, composer: Composer?, changed: Int) {
        Text(listOf(ApiMappers.rowLabel(row), JsonFields.getStringOrEmpty("status", row)).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
    }
}
