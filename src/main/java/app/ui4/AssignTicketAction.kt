package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Ticket
import net.alvorix.app.data.api.TicketPatchRequest

class AssignTicketAction(
    private val repository: SessionViewModel,
    private val ticket: Ticket,
    private val assignCount: MutableState<Int>,
    private val errorState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        try {
            repository.apiClient.updateTicket(
                id = ticket.ticketId,
                request = TicketPatchRequest(assignToMe = true),
            )
            // The count rises only after the update returns without throwing; a failed call leaves
            // it unchanged.
            assignCount.value = assignCount.value + 1
        } catch (error: Exception) {
            // The count is untouched on failure.
            errorState.value = error.errorMessageOr("The ticket could not be assigned. Try again.")
        }
    }
}
