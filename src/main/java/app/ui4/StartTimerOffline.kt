/*
 * Starts a time entry on a ticket. When the call fails with anything other than an ApiException,
 * the start is queued in offlineQueue for later sync instead of failing. Success clears the note
 * and calls onSynced, while an ApiException fills errorMessage.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.grievance.api.ApiException
import app.sync.FieldSyncQueue
import app.ui3.startTimeEntry
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.Ticket

suspend fun StartTimerOffline(
    services: SessionViewModel,
    ticket: Ticket,
    onSynced: () -> Unit,
    offlineQueue: FieldSyncQueue,
    noteDraft: MutableState<String>,
    offlineFlag: MutableState<Boolean>,
    pendingCount: MutableState<Number>,
    notice: MutableState<String?>,
    errorMessage: MutableState<String?>
) {
    try {
        services.apiClient.startTimeEntry(
            ticketId = ticket.ticketId,
            description = noteDraft.value,
            billable = offlineFlag.value,
        )
        noteDraft.value = ""
        onSynced()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Only non-ApiException failures are queued. The payload carries the ticketId, plus the
        // note only when it is not blank.
        if (e !is ApiException) {
            offlineQueue.enqueue(
                kind = "timer_start",
                payload =
                    buildJsonObject {
                        put("ticketId", ticket.ticketId)
                        if (noteDraft.value.isNotBlank()) this.put("description", noteDraft.value)
                    },
            )
            noteDraft.value = ""
            // pendingCount goes up by one for each queued start, for example from 2 to 3.
            pendingCount.value = pendingCount.value.toInt() + 1
            notice.value = "You're offline — the timer start is queued and will sync in order."
            errorMessage.value = null
        } else {
            errorMessage.value = e.errorMessageOr("The timer could not be started. Try again.")
        }
    }
}
