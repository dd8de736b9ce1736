/*
 * Posts a wizard submission for step 3 and reports the result through a message state and an error
 * state. The class holds the callback and states with erased types and casts them back on invoke.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import app.ui4.ErrorMessages as UiComponents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
private suspend fun SubmitWizardCoroutine(
    viewModel: SessionViewModel,
    onDone: () -> Unit,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        // The step is fixed at 3 in the body; this function reads no step from state.
        val response = viewModel.apiClient.requestJson(
            method = "POST",
            path = "/api/app/portal/wizard/submit",
            body = buildJsonObject { put(key = "step", element = JsonPrimitive(3)) }.toString(),
        )
        messageState.value = JsonFields.getStringOrEmpty(name = "message", obj = response)
            .ifBlank { "Submitted." }
        // The earlier error is cleared only on success, and a failure leaves messageState as it
        // was.
        errorState.value = null
        // This runs after both states are set, and anything it throws is caught and shown as a
        // submission error.
        onDone()
    } catch (error: Exception) {
        errorState.value = UiComponents.errorMessageOr(
            error,
            fallback = "The wizard could not be submitted. Try again.",
        )
    }
}

/** The wizard submit ActionSuspendLambda launches: the callback and states as it holds them, and the completion it passes. */
@Suppress("UNCHECKED_CAST")
class SubmitWizardCoroutine(
    private val viewModel: SessionViewModel,
    private val onDone: Function0<*>,
    private val messageState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so both states must hold String? values. The wrapper around onDone
     * drops its result.
     */
    override suspend fun invoke(scope: CoroutineScope) = SubmitWizardCoroutine(viewModel, { onDone() }, messageState as MutableState<String?>, errorState as MutableState<String?>)
}
