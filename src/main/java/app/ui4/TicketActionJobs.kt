/*
 * Wraps two ticket actions as suspend bodies that take a CoroutineScope, so a launcher can start
 * them as coroutines. Each holds the session, the ticket and two untyped Compose states. On invoke
 * it casts the states to their typed form and calls the matching top-level action.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.alvorix.app.data.api.Ticket

/** [reviewSubmitter] as TicketActionRunnable kind 1 launches it (its success and error states, the completion it passes). */
@Suppress("UNCHECKED_CAST")
class ReviewSubmitter(
    private val repository: SessionViewModel,
    private val ticket: Ticket,
    private val successState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked because of type erasure, so a state that holds another type fails
     * only where reviewSubmitter reads or writes it.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        reviewSubmitter(repository, ticket, successState as MutableState<Boolean>, errorState as MutableState<String>)
}

/** [resolveTicketAction] (assign the ticket to me) as TicketActionRunnable kind 2 launches it. */
@Suppress("UNCHECKED_CAST")
class ResolveTicketAction(
    private val appState: SessionViewModel,
    private val ticket: Ticket,
    private val countState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Here the count is taken as an Int state and the error as a nullable String state, unlike
     * ReviewSubmitter, whose error String is non-null.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        resolveTicketAction(appState, ticket, countState as MutableState<Int>, errorState as MutableState<String?>)
}
