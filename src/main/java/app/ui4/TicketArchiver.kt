/*
 * Deletes one archive item by type and id, shows the server's message, and on success increments
 * ticketCounter.count.
 */
package app.ui4

import androidx.compose.runtime.MutableState

class TicketArchiver(
    private val repository: SessionViewModel,
    private val archiveType: String,
    private val archiveId: Int,
    private val ticketCounter: StateHolder,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        try {
            val response = repository.apiClient.deleteResource("/api/app/archive/$archiveType/$archiveId")
            val message = response.getStringOrEmpty("message")
            // A blank message becomes null, so messageState holds either text or nothing.
            messageState.value = message.takeUnless { it.isBlank() }
            errorState.value = null
            // Incremented only on success, so 3 becomes 4; a failure changes neither this nor
            // messageState.
            ticketCounter.count = ticketCounter.count + 1
        } catch (error: Exception) {
            errorState.value = error.errorMessageOr("Owner only")
        }
    }
}
