/*
 * Creates a checklist run for the ticket, fetches the new run into runState2 and then calls
 * onStarted. Any failure becomes a message in errorState.
 */
package app.ui4

import app.ui4.ErrorMessages as UiComponents
import androidx.compose.runtime.MutableState
import app.ui3.createChecklistRun
import app.ui3.getChecklistRun
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.Ticket

class RunStarter(private val repository: SessionViewModel, private val runId: Int, private val ticket: Ticket, private val onStarted: () -> Unit, private val runState2: MutableState<JsonObject?>, private val errorState: MutableState<String?>) {
    suspend fun start() {
        try {
            val started = createChecklistRun(repository.apiClient, runId, ticket.ticketId)
            // If the create reply has no integer id, runState2 is left as it is, but onStarted
            // still fires.
            JsonFields.getInt("id", started)?.let { runState2.value = getChecklistRun(repository.apiClient, it) }
            onStarted()
        } catch (error: Exception) {
            // onStarted is skipped on any failure, including a failed fetch of the new run.
            errorState.value = UiComponents.errorMessageOr(error, "The run could not be started. Try again.")
        }
    }
}
