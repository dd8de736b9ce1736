/*
 * Runs an action that returns JSON and passes exactly one string to a callback: the response's
 * message on success, or an error text on failure.
 */
package app.ui4

import app.ui4.ErrorMessages as UiComponents
import kotlinx.serialization.json.JsonObject

@Suppress("FunctionName")
private suspend fun RunResultCoroutine(
    action: suspend () -> JsonObject,
    callback: (String) -> Unit,
) {
    // runCatching catches every Throwable, so the callback runs once whatever the action throws.
    runCatching { action() }
        .onSuccess { response ->
            callback(JsonFields.getStringOrEmpty(name = "message", obj = response))
        }
        .onFailure { error: Throwable ->
            callback(UiComponents.errorMessageOr(error = error, fallback = ""))
        }
}

/** The run CaseActionRunner launches (variant 15): [RunResultCoroutine] over its action, with the completion it passes. */
class RunResultCoroutine(
    private val action: suspend () -> JsonObject,
    private val callback: (String) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The callback is wrapped so that its return value is dropped.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = RunResultCoroutine(action) { callback(it) }
}
