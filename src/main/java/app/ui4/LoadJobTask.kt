/*
 * Fetches a job by id into jobResult; loading holds an error text, cleared before the call and set
 * only when the fetch throws.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Job

suspend fun LoadJobTask(
    viewModel: SessionViewModel,
    jobId: Int,
    loading: MutableState<String?>,
    jobResult: MutableState<Job?>,
) {
    loading.value = null
    try {
        jobResult.value = viewModel.apiClient.getJob(jobId)
    } catch (e: Exception) {
        loading.value = e.errorMessageOr("This job could not be loaded. Go back and try again.")
    }
}
