package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import app.ui4.ErrorMessages as ApiFailureMessageUseCase

/**
 * Sends the confirmation for a client import. On success the server's message
 * (or a default one) is shown and the returned batch, when present, replaces
 * the current one.
 */
internal suspend fun confirmClientImport(
    repository: SessionViewModel,
    importId: Int,
    actionMessage: MutableState<String?>,
    latestBatch: MutableState<JsonObject?>,
    confirming: MutableState<String?>
) {
    try {
        val response = repository.api.requestJson("POST", "/api/app/client-import/$importId/confirm", "{}")
        val confirmationMessage = JsonFields.getStringOrEmpty("message", response)
        // A blank or whitespace-only message falls back to the default text.
        actionMessage.value = confirmationMessage.takeUnless { it.isBlank() } ?: ("Import confirmed.")
        // A response without a batch keeps the current batch instead of clearing it.
        latestBatch.value = JsonFields.getObject("batch", response) ?: latestBatch.value
        confirming.value = null
    } catch (reason: Exception) {
        // The failure text goes into confirming; success sets it to null.
        confirming.value = ApiFailureMessageUseCase.errorMessageOr(reason, ("The import could not be confirmed. Try again."))
    }
}
