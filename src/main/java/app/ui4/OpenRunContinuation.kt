/*
 * Opens a checklist run by id into runResult, or stores an error text if the call throws.
 */
package app.ui4

import app.ui4.ErrorMessages as UiComponents
import androidx.compose.runtime.MutableState
import app.ui3.getChecklistRun

suspend fun openRunContinuation(
    repository: SessionViewModel,
    runId: Int?,
    runResult: MutableState<Any?>,
    errorMessage: MutableState<String?>
) {
    try {
        // runResult changes only on success; a failure leaves it as it was.
        runResult.value = getChecklistRun(repository.apiClient, runId!!)
    } catch (e: Exception) {
        errorMessage.value = UiComponents.errorMessageOr(e, "The run could not be opened. Try again.")
    }
}
