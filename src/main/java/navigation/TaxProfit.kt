package navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui4.AdminApiCalls
import app.ui4.CentsFormat
import app.ui4.JsonFields
import app.ui4.LazyItemRenderer
import androidx.compose.runtime.currentComposer
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Route "b4etax": the tax-year pack [AdminApiCalls] step 11 loads for the year picked (this year or
 * the three before), shown as the "Tax-year pack" card's rows.
 */
internal fun taxProfitRoute(viewModel: SessionViewModel) {
    val thisYear = LocalDate.now().year
    val year = remember { mutableStateOf<Any?>(thisYear) }
    val pack = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(year.value) {
        pack.value = null
        error.value = null
        try {
            pack.value = AdminApiCalls(11, viewModel, year) as JsonObject
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "The tax pack could not be loaded. Check your connection and try again.")
        }
    }
    Column {
        // The header and the "Tax year" picker (this year and the two before) are the first commit's
        // (LazyItemRenderer's tax-year item; YearSelectionCallback sets the year).
        LazyItemRenderer(thisYear, 1, year as T.X_2).g(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
        error.value?.let { Text(it) }
        val summary = pack.value?.let { JsonFields.getObject("summary", it) ?: it } ?: run {
            if (error.value == null) Text("Loading\u2026")
            return@Column
        }
        Text("Tax-year pack")
        val cents = { key: String -> CentsFormat.formatCents(JsonFields.getLong(key, summary) ?: 0L) }
        val rows = listOf(
            "Year" to JsonFields.getInt("year", summary)?.toString(),
            "Timezone" to JsonFields.getStringOrEmpty("timezone", summary).ifBlank { null },
            "Invoices" to JsonFields.getInt("invoiceCount", summary)?.toString(),
            "Paid total" to cents("paidTotalCents"),
            "Issued, unpaid" to cents("issuedUnpaidTotalCents"),
            "Draft invoices" to JsonFields.getInt("draftInvoiceCount", summary)?.toString(),
            "Void invoices" to JsonFields.getInt("voidInvoiceCount", summary)?.toString(),
            "Payments total" to cents("paymentsTotalCents"),
            "Expenses total" to cents("expensesTotalCents"),
            "Mileage" to (JsonFields.getDouble("mileageTotalMiles", summary) ?: 0).toString() + " mi \u00b7 " + cents("mileageTotalCents"),
            "Family memo" to JsonFields.getObject("familyMemo", summary)?.let { JsonFields.getStringOrEmpty("note", it) }?.ifBlank { null },
        )
        for ((label, value) in rows) {
            if (value != null) Text("$label: $value")
        }
        (summary["notes"] as? JsonArray)?.forEach { note -> Text((note as? JsonPrimitive)?.content ?: note.toString()) }
    }
}
