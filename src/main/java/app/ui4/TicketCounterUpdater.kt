/*
 * Sends a status patch for one ticket and, on success, increments counterState; on failure it sets
 * errorState instead. It implements suspend (CoroutineScope) -> Unit, and both invoke forms run
 * the same request. The secondary constructor ignores the completion and casts its states
 * unchecked, so they must really hold an Int and a String? or later reads fail.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Ticket
import net.alvorix.app.data.api.TicketPatchRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TicketCounterUpdater(
    private val repository: SessionViewModel,
    private val ticket: Ticket,
    private val patchValue: String,
    private val counterState: MutableState<Int>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As PickerCallback launches it: the states as it holds them, and the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: SessionViewModel, ticket: Ticket, patchValue: String, counterState: MutableState<*>, errorState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, ticket, patchValue, counterState as MutableState<Int>, errorState as MutableState<String?>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // patchValue is sent as the new status, and the ticket's id picks the target.
            repository.apiClient.updateTicket(
                id = ticket.ticketId,
                request = TicketPatchRequest(status = patchValue),
            )
            // Incremented only after the update returns, so 2 becomes 3, and anything keyed on
            // this value sees a change.
            counterState.value = counterState.value + 1
        } catch (error: Exception) {
            errorState.value = error.errorMessageOr("That change could not be saved. Try again.")
        }
    }
}
