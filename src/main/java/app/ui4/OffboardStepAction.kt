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

    // Only an unconstructed case (ActionHandler2 kind 0) calls this.
    @Suppress("UNCHECKED_CAST")
    constructor(repository: SessionViewModel, clientId: Int, stepName: String, callback: Function0<*>, errorState: MutableState<*>,
                @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(stepName, repository, clientId, errorState as MutableState<String?>, { callback.invoke() }) {
        throw UnsupportedOperationException("OffboardStepAction(repository, clientId, stepName, callback, errorState), as ActionHandler2 kind 0 launches it, is a task the first commit does not hold")
    }
}
