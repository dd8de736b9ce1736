/*
 * Renders a tax-year summary as lines of text: invoke picks the object to read, formats a fixed
 * set of labelled figures through JsonFields and CentsFormat, drops those with no value, then
 * prints any notes. Nothing is kept between calls, so each composition reads the JSON afresh.
 */
package app.ui4

import android.content.Context
import androidx.compose.material3.Text
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A lazy item over a loaded summary: AssessmentListBuilder (Tax & Profit's list) builds kind 6 for the tax-year
 * pack it loaded, [summary] being the pack's "summary" object (the pack itself, [result], when it has none) and
 * [yearState] the picked year. Inferred from that one caller (no other kind is built): every kind draws the
 * pack's rows, "Tax-year pack" and a line per figure the summary carries, then its notes.
 */
class SummaryItemContent(
    private val summary: JsonObject?,
    private val result: JsonObject?,
    @Suppress("unused") private val context: Context?,
    @Suppress("unused") private val yearState: T.X_2?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any {
        // The summary wins over the result; with both null the item draws nothing, not even its
        // heading.
        val shown = summary ?: result ?: return Unit
        Text("Tax-year pack")
        // A missing cents field becomes 0L, so every money row always prints; only the year,
        // count, timezone and memo rows can drop out.
        val cents = { key: String -> CentsFormat.formatCents(JsonFields.getLong(key, shown) ?: 0L) }
        // Mileage always prints, with missing miles shown as 0; 12.5 miles reads "12.5 mi", a
        // middle dot, then the formatted cents.
        val rows = listOf(
            "Year" to JsonFields.getInt("year", shown)?.toString(),
            "Timezone" to JsonFields.getStringOrEmpty("timezone", shown).ifBlank { null },
            "Invoices" to JsonFields.getInt("invoiceCount", shown)?.toString(),
            "Paid total" to cents("paidTotalCents"),
            "Issued, unpaid" to cents("issuedUnpaidTotalCents"),
            "Draft invoices" to JsonFields.getInt("draftInvoiceCount", shown)?.toString(),
            "Void invoices" to JsonFields.getInt("voidInvoiceCount", shown)?.toString(),
            "Payments total" to cents("paymentsTotalCents"),
            "Expenses total" to cents("expensesTotalCents"),
            "Mileage" to (JsonFields.getDouble("mileageTotalMiles", shown) ?: 0).toString() + " mi \u00b7 " + cents("mileageTotalCents"),
            "Family memo" to JsonFields.getObject("familyMemo", shown)?.let { JsonFields.getStringOrEmpty("note", it) }?.ifBlank { null },
        )
        // Rows print in the listed order and a null skips its row, so a missing invoiceCount hides
        // Invoices while Paid total still shows; the notes come after, a primitive note as its
        // content and any other element as its JSON.
        for ((label, value) in rows) {
            if (value != null) Text("$label: $value")
        }
        (shown["notes"] as? JsonArray)?.forEach { note -> Text((note as? JsonPrimitive)?.content ?: note.toString()) }
        return Unit
    }
}
