/*
 * Runs one named offboarding step for a client by posting a JSON object with a step field to the
 * client's offboard steps path, then calls the callback. On failure it sets the error state
 * instead.
 */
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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets the action be launched as a suspend lambda; the scope is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            repository.apiClient.postJson(
                path = "/api/app/clients/$clientId/offboard/steps",
                body = buildJsonObject {
                    // JsonPrimitive quotes the name as a JSON string, e.g. sync becomes "sync".
                    put("step", JsonPrimitive(stepName))
                }.toString(),
            )
            // Reached only when the post returned without throwing, so the callback never runs
            // after a failed step.
            callback.invoke()
        } catch (error: Exception) {
            errorState.value = ApiErrorMessages.errorMessageOr(error, "That step could not be run. Try again.")
        }
    }

    /** The launch shape ActionHandler2 kind 0 builds, with the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: SessionViewModel, clientId: Int, stepName: String, callback: Function0<*>, errorState: MutableState<*>,
                @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(stepName, repository, clientId, errorState as MutableState<String?>, { callback.invoke() })
}
