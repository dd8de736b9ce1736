package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

private suspend fun saveAction(
    action: suspend () -> JsonObject,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        val response = action() as JsonObject
        val message = FieldValues.getStringOrEmpty("message", response)
        // A blank message falls back to "Saved.".
        messageState.value = if (message.isBlank()) "Saved." else message
        // Clears an error left by an earlier failed attempt.
        errorState.value = null
    } catch (error: Exception) {
        errorState.value = ErrorMessages.errorMessageOr(error, "That could not be done. Try again.")
    }
}

/**
 * The launch shape ActionHandler builds for its admin saves (kinds 1 and 2, an [AdminActionContinuation]) and
 * CoroutineAction mode 0 through [ProgressTask]: [saveAction] over [task], with the completion it passes.
 */
class SaveAction(
    private val task: suspend () -> Any?,
    private val messageState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveAction({ task() as JsonObject }, messageState as MutableState<String?>, errorState as MutableState<String?>)
}
