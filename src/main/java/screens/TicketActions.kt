/*
 * Sends a ticket status change from a list row and keeps three screen states in step with the
 * request.
 */
package screens

import androidx.compose.runtime.MutableState
import app.ui4.SessionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.Ticket
import net.alvorix.app.data.api.TicketPatchRequest

/** Ticket row actions (TicketCallback: a ticket list row's status change, ScreenContent3 kind 4). */
object TicketActions {
    /**
     * Sends [status] as the ticket's new status (PATCH /api/app/tickets/{id}, ApiClient.updateTicket). Inferred from the
     * caller: [draft] holds the status being sent, [error] the failure's message (cleared first), [sending] is true while
     * the request runs; the updated ticket goes back into [draft] as its status once the server answers.
     */
    @JvmStatic
    fun submitTicket(
        draft: MutableState<Any?>, error: MutableState<Any?>, sending: MutableState<Any?>, scope: CoroutineScope,
        status: String, ticket: Ticket, viewModel: SessionViewModel,
    ) {
        // The new status, the cleared error and the busy flag are all set before the coroutine
        // starts, so the row shows them at once.
        draft.value = status
        error.value = null
        sending.value = true
        scope.launch {
            try {
                val updated = viewModel.apiClient.updateTicket(ticket.id, TicketPatchRequest(status = status))
                // An empty status in the reply keeps the status that was sent: sending "closed"
                // and getting an empty status back leaves draft at "closed".
                draft.value = updated.status.ifEmpty { status }
            } catch (e: Exception) {
                // Any exception ends here; a failure without a message shows the fallback text,
                // and draft keeps the status that was sent.
                error.value = e.message ?: "Could not update the ticket"
            } finally {
                // finally clears the busy flag on success and on failure alike.
                sending.value = false
            }
        }
    }
}
