/*
 * Bridges a click to a coroutine: a() launches stopTimer in the screen's scope and returns at
 * once, so the stop, its state writes and the reload all follow after the click handler has
 * finished.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.sync.FieldSyncQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.Ticket

/**
 * TicketDetailContent2's Stop timer on the running entry [runningId]: launches [stopTimer] in [scope] with the
 * states in the order the body hands them (the timer key bumped when the stop is queued offline, the notice, the
 * error), then the reload. Inferred from its one builder and the built [stopTimer].
 */
@Suppress("UNCHECKED_CAST")
class StopTimerAction(
    private val runningId: Int?,
    private val scope: CoroutineScope,
    private val container: SessionViewModel,
    private val reload: Function0<*>,
    private val queue: FieldSyncQueue,
    private val ticket: Ticket,
    private val timerKey: MutableState<*>,
    private val notice: MutableState<*>,
    private val error: MutableState<*>,
) : Q2.a_2 {
    override fun a(): Any {
        scope.launch {
            // The reload is wrapped in a new lambda to give stopTimer its own callback; runningId
            // goes through as is, null included.
            stopTimer(container, runningId, { reload.invoke() }, queue, ticket, timerKey as MutableState<Int>,
                notice as MutableState<String?>, error as MutableState<String?>)
        }
        return Unit
    }
}
