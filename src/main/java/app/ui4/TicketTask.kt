package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.alvorix.app.data.api.Ticket
import net.alvorix.app.data.api.TicketPatchRequest

/**
 * A case list row's ticket step (LoadRecordAction's default kind, CaseListItemContent's secondary button): the ticket
 * moves to [status] (the next status ClientFilters.shiftStatus names); then the list's counter steps on so it
 * reloads, and a failure goes to the error state. Inferred: the row's other launches (LaunchTask) hand the same two
 * states as a reload counter and an error.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TicketTask(
    private val viewModel: SessionViewModel, private val ticket: Ticket, private val status: String,
    private val counter: MutableState<*>, private val error: MutableState<*>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.apiClient.updateTicket(ticket.id, TicketPatchRequest(status = status))
            (error as MutableState<String?>).value = null
            (counter as MutableState<Any?>).value = ((counter.value as? Number)?.toInt() ?: 0) + 1
        } catch (e: Exception) {
            (error as MutableState<String?>).value = e.errorMessageOr("The ticket could not be moved. Try again.")
        }
    }
}
