/*
 * Runs one bulk update over the currently selected client ids and reports the outcome through
 * Compose states. The class wraps the view model, request and states as a suspend lambda over a
 * CoroutineScope, and its invoke passes them unchanged to the private function. On success the
 * selection is cleared and a completion counter rises; on failure only the message changes.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.bulkUpdateClients
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui4.ErrorMessages as UiComponents

@Suppress("FunctionName")
private suspend fun BulkActionCoroutine(
    viewModel: SessionViewModel,
    request: JsonObject,
    selectedIdsState: MutableState<Set<Int>>,
    messageState: MutableState<String?>,
    completedCountState: MutableState<Int>,
) {
    try {
        // Takes the selection as a list before the request, so the later clear also drops any ids
        // picked while the request ran.
        val ids = selectedIdsState.value.toList()
        val response = bulkUpdateClients(
            client = viewModel.apiClient,
            clientIds = ids,
            request = request,
        )
        messageState.value = JsonFields.getStringOrEmpty(name = "message", obj = response)
        selectedIdsState.value = emptySet()
        // The count rises only after a response arrives, so observers can treat each change as one
        // finished update.
        completedCountState.value += 1
    } catch (failure: Exception) {
        // Selection and count are left as they were, so the user can retry with the same ids.
        messageState.value = UiComponents.errorMessageOr(
            error = failure,
            fallback = "The bulk action could not be done. Try again.",
        )
    }
}

/** The bulk action PickerCallback launches from the pipeline's stage picker, with the completion it passes. */
class BulkActionCoroutine(
    private val viewModel: SessionViewModel,
    private val request: JsonObject,
    private val selectedIdsState: MutableState<Set<Int>>,
    private val messageState: MutableState<String?>,
    private val completedCountState: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        BulkActionCoroutine(viewModel, request, selectedIdsState, messageState, completedCountState)
}
