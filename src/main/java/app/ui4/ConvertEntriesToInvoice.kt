/*
 * Converts the selected time entries of one job into an invoice, or, when built through the
 * secondary constructor, hands the whole run to a price-book conversion for a client. On success
 * it reports the invoice number, clears the selection and calls onConverted; on failure it sets
 * errorMessage.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.api.convertJobEntriesToInvoice

class ConvertEntriesToInvoice(
    private val viewModel: SessionViewModel,
    private val jobId: Int,
    private val entries: MutableState<Set<TimeEntry>>,
    private val onConverted: () -> Unit,
    private val statusMessage: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
) : SuspendAction {
    /**
     * Only the secondary constructor sets this; when it is set, run takes the price-book path
     * instead of converting entries.
     */
    private var priceBook: ConvertPriceBookLines? = null

    /** As TicketActionCoroutine variant 4 builds it: a client and the chosen price-book lines. */
    constructor(viewModel: SessionViewModel, clientId: Int, onResult: Function1<Any?, *>?, lines: androidx.compose.runtime.State<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") flags: Int) :
        this(viewModel, clientId, androidx.compose.runtime.mutableStateOf(emptySet()), {}, androidx.compose.runtime.mutableStateOf(null), androidx.compose.runtime.mutableStateOf(null)) {
        priceBook = ConvertPriceBookLines(viewModel, clientId, onResult, lines)
    }

    override suspend fun run() {
        // The return leaves run at once, so jobId, entries and the message states are never
        // touched on this path.
        priceBook?.let { it.run(); return }
        try {
            val response = viewModel.apiClient.convertJobEntriesToInvoice(jobId, entries.value.toList())
            // If the response has no invoice object, the text ends right after "invoice" with no
            // number.
            statusMessage.value = "Converted to invoice ${JsonFields.getObject("invoice", response)?.let { JsonFields.getStringOrEmpty("invoiceNumber", it) }.orEmpty()}"
            // The selection is cleared only after a successful conversion, so a failure keeps the
            // entries for another try.
            entries.value = emptySet()
            onConverted()
        } catch (error: Exception) {
            errorMessage.value = error.userMessage("The entries could not be converted. Try again.")
        }
    }
}
