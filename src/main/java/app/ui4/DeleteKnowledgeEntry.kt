/*
 * Deletes one knowledge entry and, only on success, updates the notice and asks the screen to
 * reload.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.JsonFields.getStringOrEmpty

/**
 * Deletes a knowledge entry (/api/app/knowledge/:id), shows the server's
 * message and triggers a reload.
 */
suspend fun deleteKnowledgeEntry(
    repository: SessionViewModel,
    id: Int,
    reload: StateHolder,
    noticeState: MutableState<String?>,
    errorState: MutableState<String?>
) {
    try {
        val response = repository.apiClient.deleteResource("/api/app/knowledge/$id")
        val message = getStringOrEmpty("message", response)
        // A blank server message clears the notice instead of showing empty text.
        noticeState.value = message.ifBlank { null }
        // Incrementing the shared counter is what triggers the reload.
        reload.count += 1
    } catch (caught: Exception) {
        errorState.value = errorMessageOr(caught, "Could not delete this entry.")
    }
}
