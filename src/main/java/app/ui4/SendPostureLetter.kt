/*
 * Asks the server to send the posture letter for one client with an empty JSON body, then shows
 * the message from the response. On failure it sets the error state and leaves the message
 * unchanged.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

internal suspend fun sendPostureLetter(
    repository: SessionViewModel,
    clientId: Int,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        val response = repository.apiClient.postJson("/api/app/clients/$clientId/posture-letter/send", "{}") as JsonObject
        messageState.value = FieldValues.getStringOrEmpty("message", response)
    } catch (error: Exception) {
        errorState.value = ErrorMessages.errorMessageOr(error, "The letter could not be sent. Try again.")
    }
}
