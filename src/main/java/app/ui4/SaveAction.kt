package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

private suspend fun saveAction(
    action: suspend () -> JsonObject,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        val response = action() as JsonObject
        val message = FieldValues.getStringOrEmpty("message", response)
        // A blank message falls back to "Saved.".
        messageState.value = if (message.isBlank()) "Saved." else message
        // Clears an error left by an earlier failed attempt.
        errorState.value = null
    } catch (error: Exception) {
        errorState.value = ErrorMessages.errorMessageOr(error, "That could not be done. Try again.")
    }
}
