package app.ui4

import app.grievance.api.ApiException
import app.sync.FieldSyncQueue
import app.ui3.getChecklistRun
import app.ui3.updateChecklistItem
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Set a checklist item done (true) or back to not-done (false). Online: push it;
 * offline: queue the change locally, show it at once, and sync it in order on
 * reconnect.
 */
suspend fun removeChecklistItem(
    app: SessionViewModel,
    runId: Int?,
    index: Int,
    done: Boolean,
    checklistQueue: FieldSyncQueue,
    checked: androidx.compose.runtime.MutableState<Map<Int, Boolean>>,
    run: androidx.compose.runtime.MutableState<JsonObject?>,
    saveMessage: androidx.compose.runtime.MutableState<String?>,
    errorMessage: androidx.compose.runtime.MutableState<String?>,
) {
    try {
        // runId must be non-null. The push comes first, so local state changes only after the
        // server accepts it.
        updateChecklistItem(app.apiClient, runId!!, index, done)
        // Once the change is pushed, this index no longer needs its local entry.
        val fresh = checked.value.toMutableMap().apply { remove(index) }
        checked.value = when (fresh.size) { 0 -> emptyMap(); 1 -> fresh.toMap(); else -> fresh }
        run.value = getChecklistRun(app.apiClient, runId!!)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Server errors are shown and not queued. Any other exception counts as offline.
        if (e is ApiException) {
            errorMessage.value = ErrorMessages.errorMessageOr(e, "The item could not be updated. Try again.")
        } else {
            // Offline — queue it and show the tick at once; it syncs in order on reconnect.
            checklistQueue.enqueue("checklist", buildJsonObject {
                put("runId", runId); put("index", index); put("done", done) })
            // The local tick shows the queued change before it syncs.
            checked.value = checked.value.toMutableMap().apply { this[index] = done }
            saveMessage.value = "You're offline — the check is queued and will sync in order."
            errorMessage.value = null
        }
    }
}
