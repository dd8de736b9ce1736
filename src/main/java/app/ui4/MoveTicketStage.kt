/*
 * Sets a ticket's status on the server, then mirrors the change in the local ticket list. On any
 * Exception the list stays as it was and the error state gets a message.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Ticket
import net.alvorix.app.data.api.TicketPatchRequest
import app.ui4.ErrorMessages as UiComponents

internal class MoveTicketStage(
    private val viewModel: SessionViewModel,
    private val ticket: Ticket,
    private val stage: String,
    private val ticketsState: MutableState<List<Ticket>>,
    private val errorState: MutableState<String>,
) {
    internal suspend operator fun invoke() {
        val originalStage = ticket.ticketId
        try {
            viewModel.apiClient.updateTicket(originalStage, TicketPatchRequest(status = stage))
            // Only entries whose ticketId matches are copied with the new status; the others keep
            // their instances.
            ticketsState.value = ticketsState.value.map {
                if (it.ticketId == originalStage) it.copy(status = stage) else it
            }
        } catch (exception: Exception) {
            errorState.value = UiComponents.errorMessageOr(exception, "That stage move could not be saved. Try again.")
        }
    }
}
