/*
 * Stops a running time entry on the server. A failure that is not an API error queues the stop for
 * later sync rather than reporting it. Cancellation is rethrown so the coroutine still ends, and
 * API errors set the error holder.
 */
package app.ui4

import app.ui4.ErrorMessages as UiComponents
import androidx.compose.runtime.MutableState
import app.grievance.api.ApiException
import app.sync.FieldSyncQueue
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.Ticket

suspend fun stopTimer(repository: SessionViewModel, id: Int?, callback: Function0<Unit>, queue: FieldSyncQueue, ticket: Ticket, onStateChanged: MutableState<Int>, onStatusChanged: MutableState<String?>, error: MutableState<String?>) {
   try {
      repository.apiClient.postJson("/api/app/time-entries/${id!!}/stop", "{}")
      callback.invoke()
   } catch (ex: Exception) {
      if (ex is CancellationException) throw ex
      if (ex !is ApiException) {
         // Not an API error: queue the stop so it syncs later.
         val item = queue.pendingTimerStart(ticket.ticketId)
         // The payload refers to the queued start by its key when one is pending for this ticket,
         // and otherwise to the entry id.
         val payload = buildJsonObject {
            if (item != null) {
               put("startKey", item.key)
            } else {
               put("entryId", id)
            }
         }
         queue.enqueue("timer_stop", payload)
         // The counter bump marks the queue change, and the error is cleared because the stop is
         // kept for sync.
         onStateChanged.value = onStateChanged.value + 1
         onStatusChanged.value = "You're offline \u2014 the stop is queued and will sync in order."
         error.value = null
      } else {
         error.value = UiComponents.errorMessage(ex, "The timer could not be stopped. Try again.")
      }
   }
}
