/*
 * Saves a new status for a ticket on the server, then updates the same ticket in the local list.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Ticket
import net.alvorix.app.data.api.TicketPatchRequest
import app.ui4.ErrorMessages as UiComponents

class TicketStageMover2(private val repository: SessionViewModel, private val ticket: Ticket, private val stage: String, private val ticketsState: MutableState<List<Ticket>>, private val errorState: MutableState<String?>) {
    suspend fun move() {
        val ticketId = ticket.ticketId
        try {
            repository.apiClient.updateTicket(ticketId, TicketPatchRequest(status = stage))
            // The local list changes only after the update call returns, so on failure it still
            // shows the old stage. Moving ticket 5 to "done" replaces only the entry with ticketId
            // 5, using a copy whose status is "done".
            ticketsState.value = ticketsState.value.map { if (it.ticketId == ticketId) it.copy(status = stage) else it }
        } catch (error: Exception) {
            errorState.value = UiComponents.errorMessageOr(error, "That stage move could not be saved. Try again.")
        }
    }
}
