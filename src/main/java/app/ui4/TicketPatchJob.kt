/*
 * Flips one ticket's adMaterial flag on the server, bumping a change counter on success and
 * storing a readable message on failure.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Ticket
import net.alvorix.app.data.api.TicketPatchRequest

/**
 * The secondary constructor below casts its star-typed states to these types unchecked.
 */
class TicketPatchJob(private val owner: SessionViewModel, private val ticket: Ticket, private val changeCount: MutableState<Int>, private val errorMessageState: MutableState<String?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun invokeSuspend() {
        // The request sends the opposite of the flag held in this Ticket object, and changeCount
        // rises only if updateTicket returns without throwing.
        try { owner.apiClient.updateTicket(ticket.ticketId, TicketPatchRequest(adMaterial = !ticket.adMaterial)); changeCount.value++ }
        catch (e: Exception) { errorMessageState.value = e.errorMessageOr("That change could not be saved. Try again.") }
    }

    /** As TicketActionRunnable kind 0 launches it, with the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(owner: SessionViewModel, ticket: Ticket, changeCount: MutableState<*>, errorMessageState: MutableState<*>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, ticket, changeCount as MutableState<Int>, errorMessageState as MutableState<String?>)

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()
}
