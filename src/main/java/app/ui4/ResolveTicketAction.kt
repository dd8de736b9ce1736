/*
 * Sends a patch that assigns the given ticket to the current user and, once the call returns,
 * increments a counter the caller holds.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Ticket
import net.alvorix.app.data.api.TicketPatchRequest
import app.ui4.ErrorMessages as UiComponents

suspend fun resolveTicketAction(
    appState: SessionViewModel,
    ticket: Ticket,
    countState: MutableState<Int>,
    errorState: MutableState<String?>,
) {
    try {
        appState.apiClient.updateTicket(ticket.ticketId, TicketPatchRequest(assignToMe = true))
        // This line runs only after updateTicket returns, so a failed call leaves the count
        // unchanged and sets just the error text.
        countState.value = countState.value + 1
    } catch (e: Exception) {
        errorState.value = UiComponents.errorMessageOr(e, "That could not be saved. Try again.")
    }
}
