/*
 * Loads the client's other tickets into loadingState and this ticket's activity into ticketsState;
 * each failure only empties its own list.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ActivityItem
import net.alvorix.app.data.api.Ticket

suspend fun ReloadTicketsAction(
    repository: SessionViewModel,
    ticket: Ticket,
    loadingState: MutableState<List<Ticket>>,
    ticketsState: MutableState<List<ActivityItem>>
) {
    val ticketId = ticket.ticketId
    loadingState.value = try {
        val page = repository.apiClient.fetchTickets(clientId = ticket.clientId)
        // Related tickets, without the current one
        page.items.filter { it.ticketId != ticketId }
    } catch (e: Exception) {
        emptyList()
    }
    ticketsState.value = try {
        repository.apiClient.getTicket(ticketId).activity
    } catch (e: Exception) {
        emptyList()
    }
}
