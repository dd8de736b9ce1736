/*
 * Sends a typed reply as a ticket note from a coroutine and writes the outcome into three Compose
 * states that the caller owns: busy while sending, error for any message, and saved for the
 * returned ticket.
 */
package tickets

import androidx.compose.runtime.MutableState
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.Ticket

/**
 * A reply on a ticket, as TicketActionCoroutine's variant 14 hands it over: the text is added as a ticket
 * note (addTicketNote) and the server's ticket goes to [saved]. Inferred from its arguments: [busy] is the
 * busy flag, [error] the failure message; the typed text is only sent when it is not blank.
 */
object TicketReplyActions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun submit(busy: MutableState<*>, error: MutableState<*>, saved: MutableState<*>, scope: CoroutineScope, text: String?, ticket: Ticket, viewModel: SessionViewModel) {
        // Null or whitespace-only text is rejected before any coroutine starts, so busy is never
        // set and the prompt appears at once.
        val reply = text?.trim().orEmpty()
        if (reply.isEmpty()) {
            (error as MutableState<Any?>).value = "Write a reply first."
            return
        }
        scope.launch {
            (busy as MutableState<Any?>).value = true
            (error as MutableState<Any?>).value = null
            try {
                (saved as MutableState<Any?>).value = viewModel.apiClient.addTicketNote(ticket.id, reply)
            } catch (e: Exception) {
                error.value = e.errorMessageOr("The reply could not be sent. Try again.")
            } finally {
                // Runs after success and after failure, so the busy flag never stays on. saved
                // changes only on success.
                busy.value = false
            }
        }
    }
}
