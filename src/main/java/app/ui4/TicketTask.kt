/*
 * Packages a ticket status move as a suspend (CoroutineScope) -> Unit that a launch can run. The
 * constructor only captures the view model, ticket, target status and two states, and nothing runs
 * until invoke.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.alvorix.app.data.api.Ticket

/**
 * The ticket task LoadRecordAction kind 1 launches: a case list row's ticket moved on to [status] (the next status
 * ClientFilters.shiftStatus gives), in the launch shape the Java actions build. Inferred from its captures, the
 * ones [MoveTicketStage] takes: [tickets] is the list whose row follows the move, [error] gets a failure.
 */
@Suppress("UNCHECKED_CAST")
class TicketTask(
    private val viewModel: SessionViewModel,
    private val ticket: Ticket,
    private val status: String,
    private val tickets: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call builds a fresh MoveTicketStage and runs it at once. Generics are erased, so the
     * casts are unchecked, and a state of another type fails only where its value is used.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        MoveTicketStage(viewModel, ticket, status, tickets as MutableState<List<Ticket>>, error as MutableState<String>)()
}
