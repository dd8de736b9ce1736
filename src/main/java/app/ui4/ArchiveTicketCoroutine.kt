/*
 * Archives a ticket through the session's API client, then either runs the completion object or
 * writes an error text into errorState. The class wraps this as a launchable scope lambda and
 * passes the navigator in as that completion object.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import K1.C_2
import net.alvorix.app.data.api.Ticket
import app.ui4.ErrorMessages as UiComponents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun archiveTicketCoroutine(
    viewModel: SessionViewModel,
    ticket: Ticket,
    onArchived: C_2,
    errorState: MutableState<String?>,
) {
    try {
        viewModel.apiClient.archiveTicket(ticket.ticketId)
        // Reached only when the archive call returns without throwing, so a failed request never
        // runs the completion.
        onArchived.j()
    } catch (e: Exception) {
        errorState.value = UiComponents.errorMessageOr(e, "The ticket could not be archived. Try again.")
    }
}

/** The ticket archive CaseActionRunner launches on the card's scope, with the completion it passes. */
class ArchiveTicketCoroutine(
    private val viewModel: SessionViewModel,
    private val ticket: Ticket,
    private val navigator: androidx.navigation.NavController,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = archiveTicketCoroutine(viewModel, ticket, navigator as C_2, errorState)
}
