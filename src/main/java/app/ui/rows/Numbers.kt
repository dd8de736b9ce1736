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
        val line = listOf("invoiceNumber", "clientName", "status").map { JsonFields.getStringOrEmpty(it, record) }
            .filter { it.isNotBlank() }.joinToString(" \u00b7 ")
        Text(line, Modifier.clickable { onClick() })
    }

    /**
     * The invoice list's row under the name the first commit calls it by (ThreatItemContent kind 0): "Invoice #id", its
     * issue date, due date and recipient joined by " · "; a click opens it.
     */
    @JvmStatic fun p(record: JsonObject, onClick: () -> Any?, composer: Composer?, changed: Int) {
        val id = JsonFields.getInt("id", record) ?: 0
        val line = listOf("Invoice #$id", JsonFields.getStringOrEmpty("issueDate", record),
            JsonFields.getStringOrEmpty("dueDate", record).let { if (it.isBlank()) it else "due $it" },
            JsonFields.getStringOrEmpty("recipientEmail", record)).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
        Text(line, Modifier.clickable { onClick() })
    }
}
