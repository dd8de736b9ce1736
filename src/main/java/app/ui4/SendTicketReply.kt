/*
 * Posts the trimmed draft as a reply on one ticket, then clears the draft, bumps the counter and
 * refetches the ticket's messages. Any exception leaves an error message in errorState instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.PortalMessagesResponse
import net.alvorix.app.data.api.Ticket
import app.ui4.ErrorMessages as UiComponents

/** Sends a portal reply on one ticket and reloads the ticket's messages. */
suspend fun SendTicketReply(
    viewModel: SessionViewModel,
    ticket: Ticket,
    draftState: MutableState<String>,
    countState: MutableState<Int>,
    repliesState: MutableState<PortalMessagesResponse?>,
    errorState: MutableState<String?>
) {
    val ticketId = ticket.ticketId
    try {
        val cleaned = draftState.value.trim()
        viewModel.apiClient.postPortalMessage(ticketId, cleaned)
        // These updates run only after the post returns, so a failed send keeps the draft text and
        // the count.
        draftState.value = ""
        countState.value = countState.value + 1
        repliesState.value = viewModel.apiClient.getPortalMessages(ticketId)
    } catch (e: Exception) {
        errorState.value = UiComponents.errorMessageOr(e, "The reply could not be sent. Try again.")
    }
}
