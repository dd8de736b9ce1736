/*
 * Asks the API to assign one ticket to the current user and reports the result through Compose
 * state. It can be launched as a suspend function of a coroutine scope, but that scope is ignored
 * and both invoke paths run the same request.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Ticket
import net.alvorix.app.data.api.TicketPatchRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AssignTicketAction(
    private val repository: SessionViewModel,
    private val ticket: Ticket,
    private val assignCount: MutableState<Int>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As CaseActionRunner launches it, with the completion it passes. */
    constructor(repository: SessionViewModel, ticket: Ticket, assignCount: MutableState<Int>, errorState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, ticket, assignCount, errorState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            repository.apiClient.updateTicket(
                id = ticket.ticketId,
                request = TicketPatchRequest(assignToMe = true),
            )
            // Runs only after updateTicket returns, so the counter rises by one per successful
            // assignment, for example from 3 to 4.
            assignCount.value = assignCount.value + 1
        } catch (error: Exception) {
            errorState.value = error.errorMessageOr("The ticket could not be assigned. Try again.")
        }
    }
}
