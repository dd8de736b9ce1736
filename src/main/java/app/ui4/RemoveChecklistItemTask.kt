/*
 * Captures a checklist change and its UI states as a suspend function object. Running it calls
 * removeChecklistItem with the queue and states cast back to their typed forms. The coroutine
 * scope and the completion are not used.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.sync.FieldSyncQueue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * [removeChecklistItem] as FlagCollector launches it (a checklist item ticked or cleared), with the states as it
 * passes them and the completion it adds.
 */
@Suppress("UNCHECKED_CAST")
class RemoveChecklistItem(
    private val app: SessionViewModel,
    private val runId: Int?,
    private val index: Int,
    private val done: Boolean,
    private val queue: v3.h_2,
    private val checked: MutableState<*>,
    private val run: MutableState<*>,
    private val saveMessage: MutableState<*>,
    private val errorMessage: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The queue cast is checked and throws ClassCastException if the queue is not a
     * FieldSyncQueue. The MutableState casts are unchecked, so wrong value types surface only
     * later.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        removeChecklistItem(app, runId, index, done, queue as FieldSyncQueue, checked as MutableState<Map<Int, Boolean>>,
            run as MutableState<JsonObject?>, saveMessage as MutableState<String?>, errorMessage as MutableState<String?>)
}
