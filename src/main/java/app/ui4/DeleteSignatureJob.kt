package app.ui4

import androidx.compose.runtime.MutableState

class DeleteSignatureJob(
    private val apiContext: SessionViewModel,
    private val signatureId: Int,
    private val message: MutableState<String?>,
    private val error: MutableState<String?>,
) {
    suspend fun run() {
        try {
            // On success the server message replaces the old one and any earlier error is cleared.
            val response = apiContext.apiClient.requestJson("DELETE", "/api/app/contracts/signatures/$signatureId", null)
            message.value = response.getStringOrEmpty("message")
            error.value = null
        } catch (e: Exception) {
            error.value = ErrorMessages.describe(e, "That signature could not be deleted. Try again.")
        }
    }
}
