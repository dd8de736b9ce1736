/*
 * Loads a ticket's message thread with a GET into messages, clearing any earlier error first. A
 * failure leaves messages as it was and sets errorMessage.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun LoadTicketMessages(
    ticketId: Int,
    errorMessage: MutableState<String?>,
    messages: MutableState<JsonObject?>,
    services: SessionViewModel
) {
    // Reset here so a retry starts without the old error.
    errorMessage.value = null
    try {
        messages.value =
            services.apiClient.requestJson(
                method = "GET",
                path = "/api/app/portal/tickets/$ticketId/messages",
                body = null,
            )
    } catch (e: Exception) {
        errorMessage.value = e.errorMessageOr("This thread could not be loaded. Try again.")
    }
}
