package app.ui4

import app.ui4.ErrorMessages as ApiErrorMessages
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class OffboardStepAction(
    private val stepName: String,
    private val repository: SessionViewModel,
    private val clientId: Int,
    private val errorState: MutableState<String?>,
    private val callback: () -> Unit,
) {
    /**
     * The callback runs only after the post succeeds. On failure only errorState changes.
     */
    suspend operator fun invoke() {
        try {
            repository.apiClient.postJson(
                path = "/api/app/clients/$clientId/offboard/steps",
                body = buildJsonObject {
                    put("step", JsonPrimitive(stepName))
                }.toString(),
            )
            callback.invoke()
        } catch (error: Exception) {
            errorState.value = ApiErrorMessages.errorMessageOr(error, "That step could not be run. Try again.")
        }
    }
}
