// Stands in for the tasks BranchedAction launches in branches 1, 3, 5, 7-9, 15 and default, tasks the first commit does not hold (branch 4's SyncQueueFlushTask and branch 14's TicketClientTask are written: 14 is ScreenLambda's PlanCreateLambda): no file constructs branches 1, 3, 5, 7-9 and 15 (ScreenContent3, TicketScreenLambda and the sign-in screen build 2, 4, 10-13 and 16), and the default (16) is built only by ScreenContent3's screen 5, the generated documents card, which only CaseListComposables kind 3 builds, a kind no file constructs.
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Only builds the exception, with the task's name in its message; each task's invoke throws it,
 * and since a throw has type Nothing it fits the declared Unit result.
 */
private fun notHeld(task: String) = UnsupportedOperationException("$task is a task the first commit does not hold")

/**
 * Each task here is a value of the suspend function type (CoroutineScope) -> Unit, so an instance
 * can be passed to CoroutineScope.launch as its block.
 */
class ClientSelectionTask(clientId: Int, completion: Any?, onDone: Any?, a: Any?, b: Any?, c: Any?, session: SessionViewModel?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("ClientSelectionTask")
}

class JsonRecordTask(session: SessionViewModel?, id: Int, record: Any?, onDone: Any?, a: Any?, b: Any?, c: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("JsonRecordTask")
}

/**
 * The flush BranchedAction starts after queueing a field note: the queue pushed as "Sync now" pushes it ([syncNowAction],
 * the same queue, session, status, entries and on-synced states). Offline, the push fails and the note stays queued
 * with its "queued" status.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SyncQueueFlushTask(private val queue: Any?, private val session: SessionViewModel?, private val status: Any?, private val entries: Any?,
    private val extra: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // All the casts and the session!! sit inside the try, so a null session or an argument of
        // the wrong class throws an exception that the last catch swallows, exactly like a failed
        // push; the generic casts check only the MutableState class, because their element types
        // are erased.
        try {
            syncNowAction(queue as app.sync.FieldSyncQueue, session!!, status as MutableState<String?>,
                entries as MutableState<List<app.sync.FieldSyncEntry>>, extra as MutableState<(() -> Unit)?>)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown before the generic catch: CancellationException is itself an Exception, so
            // without this clause a cancelled flush would be swallowed and its coroutine would
            // carry on as if it had not been cancelled.
            throw e
        } catch (e: Exception) {
            // Left queued: "Sync now" sends it later.
        }
    }
}

class StateHolderIdTask(session: SessionViewModel?, id: Int, holder: Any?, a: Any?, b: Any?, c: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("StateHolderIdTask")
}

class JsonSaveTask(session: SessionViewModel?, record: Any?, onDone: Any?, a: Any?, b: Any?, c: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("JsonSaveTask")
}

class IdActionTask(session: SessionViewModel?, id: Int, onDone: Any?, a: Any?, b: Any?, c: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("IdActionTask")
}

class ProcedureRunTask(session: SessionViewModel?, procedure: Any?, onDone: Any?, a: Any?, b: Any?, busy: Any?, c: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("ProcedureRunTask")
}

/**
 * Branch 14, a ticket client's plan form Create (ScreenLambda's PlanCreateLambda): the client gets the plan named in
 * [a], its cadence [b] and amount [c] ([savePlan]), then [onDone] reloads; [d] takes a failure.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TicketClientTask(private val clientId: Int, completion: Any?, private val onDone: Any?, private val a: Any?, private val b: Any?,
    private val c: Any?, private val d: Any?, private val session: SessionViewModel?) : suspend (CoroutineScope) -> Unit {
    /**
     * Expression body, so the task finishes when savePlan returns. onDone is cast only inside the
     * callback, so a wrong type fails when savePlan calls it, not when the task is built. There is
     * no catch here, unlike SyncQueueFlushTask, so a null session (the !!) or a failed cast
     * propagates out of invoke to the launching coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = savePlan(session!!, clientId, { (onDone as Function0<*>).invoke() },
        a as MutableState<String>, b as MutableState<String>, c as MutableState<String>, d as MutableState<String?>)
}

class TicketTextTask(session: SessionViewModel?, text: String?, onDone: Any?, a: Any?, b: Any?, c: Any?, d: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("TicketTextTask")
}

class SelectedPairTask(session: SessionViewModel?, selected: Any?, context: Any?, a: Any?, b: Any?, c: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("SelectedPairTask")
}
