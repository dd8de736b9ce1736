/*
 * Loads the grievance queue for the current status filter and routes the outcome into three
 * Compose states: the queue, an access error and a result message.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.grievance.api.ApiException
import app.grievance.api.GrievanceApi
import net.alvorix.app.data.api.GrievanceQueueResponse
import app.ui4.ErrorMessages as UiComponents

internal suspend fun loadGrievanceQueue(
    repository: SessionViewModel,
    fallbackMessage: String,
    statusFilterState: MutableState<String>,
    queueState: MutableState<GrievanceQueueResponse?>,
    errorState: MutableState<String?>,
    resultState: MutableState<String?>,
) {
    @Suppress("TooGenericExceptionCaught", "DEPRECATION")
    try {
        // Both messages are cleared only when fetchQueue returns without throwing.
        queueState.value = GrievanceApi.fetchQueue(repository.apiClient, statusFilterState.value)
        errorState.value = null
        resultState.value = null
    } catch (error: ApiException) {
        // A 403 goes to errorState; any other API error goes to resultState. In both cases
        // queueState keeps the previously loaded queue.
        if (error.code == 403) {
            errorState.value = error.message
        } else {
            resultState.value = error.message
        }
    } catch (error: Exception) {
        // Non-API failures go to resultState via errorMessageOr with the caller's fallbackMessage;
        // errorState is left as it was.
        resultState.value = errorMessageOr(error, fallbackMessage)
    }
}
