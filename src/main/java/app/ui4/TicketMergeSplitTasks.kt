/*
 * Wraps a ticket's split and merge as suspend bodies that take a CoroutineScope. Each clears error
 * before calling the shared action, so any later check sees only this run's failure. The message
 * or error that the action sets is left for the caller to show.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import net.alvorix.app.data.api.Ticket

/**
 * The split of a ticket (BranchedAction branch 12, TicketScreenLambda kind 4's "Split ticket"): a new ticket
 * titled [title] takes the timeline from entry [activityId] onward ([splitTicketText]); its outcome lands in
 * [message] or [error]. On success the title is emptied.
 */
class TicketActivityTask(
    private val session: SessionViewModel,
    private val ticket: Ticket,
    private val activityId: Int,
    private val title: MutableState<String>,
    private val error: MutableState<String?>,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        splitTicketText(session, ticket, activityId, title, message, error)
        // The title is emptied only when no error was set, so a failed split keeps the typed title
        // for another try.
        if (error.value == null) title.value = ""
    }
}

/**
 * The merge (BranchedAction branch 13, TicketScreenLambda kind 4's confirmed "Merge"): [duplicate] is merged
 * into [ticket] ([MergeTicketsAction]); the outcome lands in [message] or [error] (the section reloads its
 * lists on that report, so the merged history shows; the detail stays open, [nav] is not needed).
 */
class TicketUpdateTask(
    private val session: SessionViewModel,
    private val ticket: Ticket,
    private val duplicate: Ticket,
    @Suppress("UNUSED_PARAMETER") nav: K1.C_2?,
    private val error: MutableState<String?>,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        // duplicate goes in as the source and ticket as the target; the empty lambda is the
        // callback, and the action is invoked at once.
        MergeTicketsAction(session, duplicate, ticket, {}, message, error)()
    }
}
