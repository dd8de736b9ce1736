/*
 * Pushes pending queue entries through the API client and sets a status line from the report. It
 * then reloads the entry list and calls the onSynced callback if one is set.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.sync.FieldSyncEntry
import app.sync.FieldSyncQueue

/**
 * "Sync now" — push the queue to the server and report the outcome plainly.
 */
internal suspend fun syncNowAction(
    syncService: FieldSyncQueue,
    repository: SessionViewModel,
    statusState: MutableState<String?>,
    listState: MutableState<List<FieldSyncEntry>>,
    onSyncedState: MutableState<(() -> Unit)?>,
) {
    val report = syncService.pushPending(repository.apiClient)
    // The nothing-sent case is checked first. For example, sent 3, applied 2 and kept 1 gives
    // "Synced 2 — 1 kept…".
    statusState.value = when {
        report.sent == 0 -> "Nothing queued to sync."
        report.kept > 0 -> "Synced ${report.applied} — ${report.kept} kept with the server's answer noted below."
        else -> "Synced ${report.applied} action(s)."
    }
    listState.value = syncService.readEntries()
    onSyncedState.value?.invoke()
}
