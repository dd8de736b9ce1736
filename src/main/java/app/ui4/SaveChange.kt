package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Job
import app.ui4.errorMessageOr as mapPlainErrorMessageOr
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/** The job status change PickerCallback launches (branch 7): the states as it holds them, with the completion it passes. */
@Suppress("UNCHECKED_CAST")
class SaveChange(
    private val viewModel: SessionViewModel,
    private val job: Job,
    private val newStatus: String,
    private val refreshKey: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveChange(job, newStatus, refreshKey as MutableState<Int>, error as MutableState<Any?>)
}
