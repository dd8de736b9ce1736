/*
 * Asks the API to merge two tickets by id, shows the message field of the reply, and then runs
 * onComplete.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Ticket

class MergeTicketsAction(
    private val repository: SessionViewModel,
    private val sourceTicket: Ticket,
    private val targetTicket: Ticket,
    private val onComplete: () -> Unit,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) {
    /** A failure of the merge call or of onComplete lands in errorState. */
    suspend operator fun invoke() {
        try {
            val response = repository.apiClient.mergeTickets(
                sourceTicketId = sourceTicket.ticketId,
                targetTicketId = targetTicket.ticketId,
            )
            // The message is set before onComplete runs, so it stays shown even if onComplete then
            // throws and errorState is also filled.
            messageState.value = JsonFields.stringOrEmpty("message", response)
            onComplete()
        } catch (error: Exception) {
            errorState.value = error.errorMessageOr("The tickets could not be merged. Try again.")
        }
    }
}
