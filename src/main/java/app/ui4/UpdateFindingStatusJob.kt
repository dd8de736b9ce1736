package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Updates one finding's status, then calls [onDone]. */
class UpdateFindingStatusJob(
    private val apiContext: SessionViewModel,
    private val findingId: Int?,
    private val status: String,
    private val onDone: () -> Unit,
    private val error: MutableState<String?>,
) {
    /**
     * A null findingId throws before any request is sent. The catch then reports it with the same
     * status message.
     */
    suspend fun run() {
        try {
            apiContext.apiClient.postJson(
                "/api/app/findings/${findingId!!}/status",
                JsonObject(mapOf("status" to JsonPrimitive(status))).toString(),
            )
            onDone()
        } catch (e: Exception) {
            error.value = ErrorMessages.describe(e, "The status could not be updated. Try again.")
        }
    }
}
