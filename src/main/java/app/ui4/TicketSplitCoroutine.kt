/*
 * Splits a ticket through the shared split call, showing the server's message and clearing the
 * typed text on success, or an error message on failure.
 */
package app.ui4

import app.ui4.ErrorMessages as UiComponents
import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Ticket

internal suspend fun splitTicketText(
    repository: SessionViewModel,
    ticket: Ticket,
    splitCount: Int,
    text: MutableState<String>,
    result: MutableState<String?>,
    error: MutableState<String?>,
) {
    try {
        val response = app.ui3.splitTicket(
            client = repository.apiClient,
            ticketId = ticket.ticketId,
            text = text.value.trim(),
            split = splitCount,
        )
        result.value = JsonFields.getString("message", response)
        // The text is cleared only after a reply, so on failure it stays for another try.
        text.value = ""
    } catch (exception: Exception) {
        error.value = UiComponents.errorMessageOr(exception, "The ticket could not be split. Try again.")
    }
}
