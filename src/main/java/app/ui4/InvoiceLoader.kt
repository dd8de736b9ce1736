/*
 * Fills an invoice editor's Compose states from the API: first the client list, then, when an
 * invoice id is given, that invoice's fields and line items. A failed client request becomes an
 * empty list, so the invoice request still runs, while invoice failures set the load-error state.
 * Each line item becomes a (description, quantity, unit rate) triple of display strings.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Client

/**
 * Loads the client list, then an existing invoice into the editor's state.
 */
class InvoiceLoader(
    private val repo: SessionViewModel,
    private val invoiceId: Int?,
    private val clientsState: MutableState<List<Client>>,
    private val clientIdState: MutableState<Int?>,
    private val issueDateState: MutableState<String>,
    private val dueDateState: MutableState<String>,
    private val recipientEmailState: MutableState<String>,
    private val taxRateState: MutableState<String>,
    private val notesState: MutableState<String>,
    private val itemsState: MutableState<List<Triple<String, String, String>>>,
    private val loadErrorState: MutableState<String?>,
) {
    private val api = repo.apiClient

    suspend fun load() {
        try {
            clientsState.value = api.listClients(search = null).items
        } catch (e: Exception) {
            clientsState.value = emptyList()
        }
        // A null id means a new invoice, so only the clients are loaded.
        val id = invoiceId ?: return
        try {
            val payload = api.requestJson("GET", "/api/app/invoices/$id")
            // A payload without an invoice object returns early and leaves every field state
            // unchanged.
            val invoice = JsonFields.getObject("invoice", payload) ?: return
            clientIdState.value = JsonFields.getInt("clientId", invoice)
            issueDateState.value = JsonFields.getStringOrEmpty("issueDate", invoice)
            dueDateState.value = JsonFields.getStringOrEmpty("dueDate", invoice)
            recipientEmailState.value = JsonFields.getStringOrEmpty("recipientEmail", invoice)
            // A missing tax rate shows as "0.0", and a rate of 8.5 becomes "8.5".
            taxRateState.value = (JsonFields.getDouble("taxRatePercent", invoice) ?: 0.0).toString()
            notesState.value = JsonFields.getStringOrEmpty("notes", invoice)
            // A missing quantity defaults to 1.0 and becomes "1.0". A missing unit rate is
            // formatted from 0 cents, and a null result from CentsFormat becomes an empty string.
            val items = JsonFields.getObjectList("items", invoice).map { item ->
                Triple(
                    JsonFields.getStringOrEmpty("description", item),
                    (JsonFields.getDouble("quantity", item) ?: 1.0).toString(),
                    CentsFormat.formatCents(JsonFields.getLong("unitRateCents", item) ?: 0L).orEmpty(),
                )
            }
            // An invoice without line items still gets one blank row to edit.
            itemsState.value = items.ifEmpty { listOf(Triple("", "1", "")) }
        } catch (e: Exception) {
            loadErrorState.value = errorMessageOr(e, "This invoice could not be loaded. Try again.")
        }
    }
}
