/*
 * Archives a ticket from a list row without blocking the caller. a() launches the call on the
 * given scope and returns at once. On success it raises a counter state; on failure it writes a
 * message state.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.Ticket

/**
 * Kind 2, a ticket row's Archive (CaseListItemContent's ticket rows), as the client row's Archive (LaunchTask kind 0)
 * does for a client: the ticket archived on [scope], then [archivedCount] rises so the list reloads; a failure's
 * message goes to [error].
 */
@Suppress("UNCHECKED_CAST")
class TicketRowAction(
    private val scope: CoroutineScope, private val viewModel: SessionViewModel, private val ticket: Ticket,
    private val archivedCount: MutableState<*>, private val error: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Q2.a_2 {
    override fun a(): Any? {
        scope.launch {
            try {
                // The count rises only after archiveTicket returns without throwing. A null or
                // non-number count is read as 0, so null becomes 1 and 4 becomes 5.
                viewModel.apiClient.archiveTicket(ticket.id)
                (archivedCount as MutableState<Any?>).value = ((archivedCount.value as? Number)?.toInt() ?: 0) + 1
            } catch (e: Exception) {
                (error as MutableState<Any?>).value = errorMessageOr(e, "The ticket could not be archived. Try again.")
            }
        }
        return Unit
    }
}
