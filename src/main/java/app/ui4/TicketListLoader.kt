package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Ticket

/** Loads the ticket list into [ticketsTarget], falling back to an empty list on failure. */
internal class TicketListLoader(
    private val appState: SessionViewModel,
    private val ticketsTarget: MutableState<List<Ticket>>,
) {
    suspend operator fun invoke() {
        val loaded = try {
            appState.apiClient.fetchTickets().items
        } catch (_: Exception) {
            emptyList()
        }
        // The target is written once, after the request settles. A failure therefore replaces any
        // previous items with an empty list.
        ticketsTarget.value = loaded
    }
}
