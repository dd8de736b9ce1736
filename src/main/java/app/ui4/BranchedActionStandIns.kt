// Stands in for the tasks BranchedAction launches in branches 1, 3-5, 7-9, 12-15 and default, tasks the first commit does not hold: no file constructs those branches (the sign-in screen builds 10 and 11 only).
package app.ui4

import kotlinx.coroutines.CoroutineScope

private fun notHeld(task: String) = UnsupportedOperationException("$task is a task the first commit does not hold")

class ClientSelectionTask(clientId: Int, completion: Any?, onDone: Any?, a: Any?, b: Any?, c: Any?, session: SessionViewModel?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("ClientSelectionTask")
}

class JsonRecordTask(session: SessionViewModel?, id: Int, record: Any?, onDone: Any?, a: Any?, b: Any?, c: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("JsonRecordTask")
}

class SyncQueueFlushTask(queue: Any?, session: SessionViewModel?, status: Any?, entries: Any?, extra: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("SyncQueueFlushTask")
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

class TicketClientTask(clientId: Int, completion: Any?, onDone: Any?, a: Any?, b: Any?, c: Any?, d: Any?, session: SessionViewModel?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("TicketClientTask")
}

class TicketTextTask(session: SessionViewModel?, text: String?, onDone: Any?, a: Any?, b: Any?, c: Any?, d: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("TicketTextTask")
}

class SelectedPairTask(session: SessionViewModel?, selected: Any?, context: Any?, a: Any?, b: Any?, c: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw notHeld("SelectedPairTask")
}
