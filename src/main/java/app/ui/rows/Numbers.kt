/*
 * Provides the record rows that list renderers call. recordRow builds an invoice line from the
 * number, client and status, and p is a second entry point to the same row.
 */
package app.ui.rows

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui4.JsonFields
import kotlinx.serialization.json.JsonObject

/** The record rows the list renderers call on Numbers. */
object Numbers {
    /** One invoice row: its number, client and status joined by " · "; a click opens it. */
    @JvmStatic fun recordRow(record: JsonObject, onClick: () -> Any?, composer: Composer?, changed: Int) {
        // Missing or blank fields are dropped. For example, number INV-1 and status paid with no
        // client give "INV-1 · paid".
        val line = listOf("invoiceNumber", "clientName", "status").map { JsonFields.getStringOrEmpty(it, record) }
            .filter { it.isNotBlank() }.joinToString(" \u00b7 ")
        Text(line, Modifier.clickable { onClick() })
    }

    /** The invoice row under the name the first commit calls it by (ThreatItemContent kind 0). */
    @JvmStatic fun p(record: JsonObject, onClick: () -> Any?, composer: Composer?, changed: Int) = recordRow(record, onClick, composer, changed)
}
