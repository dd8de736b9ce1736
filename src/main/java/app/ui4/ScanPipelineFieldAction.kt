/*
 * Sends the typed pipeline field code to the server for identification. It shows the server's
 * message, or a default, and calls onIdentified when the reply reports found.
 * ScanPipelineFieldAction holds the callback and states without their type arguments and casts
 * them back when invoked, so the scan can be launched as a suspend lambda taking a scope.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun scanPipelineFieldCode(
    container: SessionViewModel,
    onIdentified: () -> Unit,
    inputField: MutableState<String>,
    resultMessage: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        val response = container.apiClient.requestJson(
            "POST",
            "/api/app/pipeline-field/scan",
            buildJsonObject { put("code", inputField.value) }.toString(),
        )
        // A blank message falls back to "Identified." when found is true, and to null otherwise.
        // So a reply of only {found:false} clears the result.
        resultMessage.value = response.getStringOrEmpty("message").ifBlank {
            if (response.getBoolean("found") == true) "Identified." else null
        }
        // Any reply that arrives clears an earlier error, even when nothing was found.
        errorState.value = null
        // Only a literal true for found triggers the callback; a missing or false value does not.
        if (response.getBoolean("found") == true) onIdentified()
    } catch (error: Exception) {
        errorState.value = error.errorMessageOr("That scan could not be run. Try again.")
    }
}

/** The pipeline field-code scan ActionSuspendLambda launches: the callback and states as it holds them, and the completion it passes. */
@Suppress("UNCHECKED_CAST")
class ScanPipelineFieldAction(
    private val container: SessionViewModel,
    private val onIdentified: Function0<*>,
    private val inputField: MutableState<*>,
    private val resultMessage: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The states are cast to their string types without a check, so callers must pass states that
     * hold strings.
     */
    override suspend fun invoke(scope: CoroutineScope) = scanPipelineFieldCode(container, { onIdentified() }, inputField as MutableState<String>, resultMessage as MutableState<String?>, errorState as MutableState<String?>)
}
