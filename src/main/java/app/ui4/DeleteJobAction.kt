package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

/** Deletes the job, then calls [onDeleted]; a failure goes to [errorMessage]. */
internal suspend fun DeleteJobAction(
    viewModel: SessionViewModel,
    jobId: Int,
    onDeleted: () -> Unit,
    errorMessage: MutableState<String?>
) {
    try {
        viewModel.apiClient.deleteJob(jobId)
        // Runs only if deleteJob returned without throwing.
        onDeleted()
    } catch (e: Exception) {
        errorMessage.value = UiComponents.errorMessageOr(e, "The job could not be deleted. Try again.")
    }
}
