package app.ui4

import app.ui4.ErrorMessages as UiComponents
import kotlinx.serialization.json.JsonObject

/**
 * Calls callback exactly once, with the response message or the error text.
 */
@Suppress("FunctionName")
private suspend fun RunResultCoroutine(
    action: suspend () -> JsonObject,
    callback: (String) -> Unit,
) {
    runCatching { action() }
        .onSuccess { response ->
            callback(JsonFields.getStringOrEmpty(name = "message", obj = response))
        }
        .onFailure { error: Throwable ->
            callback(UiComponents.errorMessageOr(error = error, fallback = ""))
        }
}
