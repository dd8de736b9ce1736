/*
 * Sends the current selection together with the request through the API client. On success it
 * records the result and resets the selection; on failure only the message state changes.
 */
package app.ui4

import app.grievance.api.JsonConstants

/**
 * Runs a bulk action over the selected items via [JsonConstants.runBulkAction],
 * stores the result, clears the selection and bumps [counter].
 */
class RunBulkAction(
    private val repository: SessionViewModel,
    private val request: kotlinx.serialization.json.JsonObject,
    private val listState: androidx.compose.runtime.MutableState<List<Any?>>,
    private val resultState: androidx.compose.runtime.MutableState<kotlinx.serialization.json.JsonObject?>,
    private val messageState: androidx.compose.runtime.MutableState<String?>,
    private val counter: androidx.compose.runtime.MutableState<Int>,
) {
    suspend operator fun invoke() {
        try {
            val updated =
                JsonConstants.runBulkAction(
                    repository.apiClient,
                    listState.value,
                    request,
                )
            // These assignments run only after the call returns, so an exception leaves the
            // result, selection and counter as they were.
            resultState.value = updated
            messageState.value = null
            listState.value = emptyList()
            // The counter rises once per successful run, e.g. 3 becomes 4.
            counter.value++
        } catch (e: Exception) {
            messageState.value = errorMessageOr(e, "The bulk action could not be run. Try again.")
        }
    }
}
