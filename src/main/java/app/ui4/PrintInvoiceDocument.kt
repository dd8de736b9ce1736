/*
 * Fetches an invoice's printable HTML and number and passes them to printDocument. Any failure, in
 * the request or in printing, becomes a generic message in actionError.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun printInvoiceDocument(
    repository: SessionViewModel,
    invoiceId: Int,
    context: Context,
    actionError: MutableState<String?>
) {
    try {
        val response = repository.apiClient.requestJson(
            "GET", "/api/app/invoices/$invoiceId/document", null
        )
        printDocument(
            context,
            getStringOrEmpty("invoiceNumber", response),
            getStringOrEmpty("html", response)
        )
    } catch (error: Exception) {
        actionError.value = errorMessageOr(error, "That could not be done. Try again.")
    }
}
