package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Ticket
import net.alvorix.app.data.api.TicketPatchRequest
import app.ui4.ErrorMessages as ApiFailureMessageUseCase

/**
 * Saves a ticket's new status. On success the move counter goes up; on failure
 * the previous ticket list is put back and an error is shown.
 */
internal suspend fun moveTicket(
    repository: SessionViewModel,
    ticket: Ticket,
    status: String,
    revertTo: List<Ticket>,
    movedCount: MutableState<Int>,
    tickets: MutableState<List<Ticket>>,
    moveError: MutableState<String?>
) {
    try {
        repository.api.updateTicket(ticket.ticketId, TicketPatchRequest(status = status))
        // Counts only moves the server accepted.
        movedCount.value += 1
    } catch (reason: Exception) {
        // The whole caller-supplied list is restored, undoing every change made since it was
        // captured, not just this move.
        tickets.value = revertTo
        moveError.value = ApiFailureMessageUseCase.errorMessageOr(
            reason,
            "That stage move could not be saved \u2014 the ticket was put back. Try again."
        )
    }
}
