/*
 * Runs a caller-supplied suspend request, stores its "message" field, clears any earlier error and
 * increments refreshTrigger.count; on an exception only errorState changes, so the previous
 * message stays.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun SendMessageAction2(
    source: suspend () -> JsonObject,
    refreshTrigger: StateHolder,
    messageState: MutableState<String>,
    errorState: MutableState<String?>
) {
    try {
        val response = source()
        messageState.value = FieldValues.getStringOrEmpty("message", response)
        errorState.value = null
        refreshTrigger.count += 1
    } catch (e: Exception) {
        errorState.value = UiComponents.errorMessageOr(e, "That could not be done. Try again.")
    }
}
