package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Job
import app.ui4.errorMessageOr as mapPlainErrorMessageOr

// section: save a job change

// Saves a job's new status and bumps the refresh key.
suspend fun SessionViewModel.saveChange(
    job: Job,
    newStatus: String,
    refreshKey: MutableState<Int>,
    error: MutableState<Any?>,
) {
    try {
        apiClient.setJobStatus(job.id, newStatus)
        // The key is bumped only when the save succeeds. A failure sets the error and leaves the
        // key alone.
        refreshKey.value = refreshKey.value + 1
    } catch (err: Exception) {
        error.value = mapPlainErrorMessageOr(err, "That change could not be saved. Try again.")
    }
}
