package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Ticket

suspend fun ReloadTicketsAction(
    repository: SessionViewModel,
    ticket: Ticket,
    loadingState: MutableState<List<Ticket>>,
    ticketsState: MutableState<List<TicketInteraction>>
) {
    val ticketId = ticket.a
    // Each load has its own catch, so one failing still lets the other run. A failed load shows an
    // empty list.
    loadingState.value = try {
        val page = repository.apiClient.fetchTickets(clientId = ticket.b)
        // Related tickets, without the current one
        page.a.filter { it.a != ticketId }
    } catch (e: Exception) {
        emptyList()
    }
    ticketsState.value = try {
        repository.apiClient.getTicket(ticketId).e
    } catch (e: Exception) {
        emptyList()
    }
}
