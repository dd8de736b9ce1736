/*
 * Loads tickets and then the roster into Compose states. A failure goes to errorField or
 * listErrorField depending on whether tickets were loaded before, and busyField is cleared at the
 * end whatever the outcome.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Ticket

class LoadTicketsList(
    private val viewModel: SessionViewModel,
    private val ticketsField: MutableState<List<Ticket>?>,
    private val loadingField: MutableState<Boolean>,
    private val errorField: MutableState<String?>,
    private val pageField: MutableState<List<Any>>,
    private val listErrorField: MutableState<String?>,
    private val busyField: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val page = viewModel.apiClient.fetchTickets()
            ticketsField.value = page.items
            // Set when the server reports more tickets than arrived.
            loadingField.value = page.total > page.items.size
            // Clears only errorField; an earlier listErrorField is left as it was.
            errorField.value = null
            // Staff roster loads separately; if it fails, an empty list is used.
            pageField.value = try {
                viewModel.apiClient.getRoster()
            } catch (ignored: Exception) {
                emptyList()
            }
        } catch (error: Exception) {
            val message = errorMessageOr(error, "Tickets could not be loaded. Check your connection and try again.")
            // Example: if the first load fails while ticketsField is still null, errorField is
            // set; if a refresh fails after a successful load, listErrorField is set and the old
            // list is kept.
            if (ticketsField.value == null) errorField.value = message else listErrorField.value = message
        } finally {
            busyField.value = false
        }
    }
}
