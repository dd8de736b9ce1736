/*
 * Deletes the overlay of one photo and, on success, resets the related screen state: the status
 * list is emptied, busy is cleared, the index returns to zero and the error is cleared.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

internal suspend fun removeAnnotation(
    repository: SessionViewModel,
    photoId: Int,
    messageState: MutableState<String?>,
    statusState: MutableState<List<Any>>,
    busyState: MutableState<Boolean>,
    indexState: MutableState<Int>,
    errorState: MutableState<String?>,
) {
    try {
        val response = repository.apiClient.deleteResource("/api/app/pipeline-field/photos/$photoId/overlay") as JsonObject
        val message = FieldValues.getStringOrEmpty("message", response)
        // A blank or missing server message falls back to a fixed confirmation.
        messageState.value = if (message.isBlank()) "Annotation removed." else message
        statusState.value = emptyList()
        busyState.value = false
        indexState.value = 0
        errorState.value = null
    } catch (error: Exception) {
        // On failure the other states are left as they were.
        errorState.value = ErrorMessages.errorMessageOr(error, "The annotation could not be removed. Try again.")
    }
}
