/*
 * Posts a sub-assignment of the job to the selected id and passes the response's message to
 * onMessage. It then bumps the reload counter; any exception goes to onError with a fallback text
 * instead.
 */
package app.ui4

import app.jobs.JobRequests
import net.alvorix.app.data.api.Job

internal suspend fun assignJobAction(
    repository: SessionViewModel,
    job: Job,
    selectedId: Int,
    reloadTick: Counter,
    onMessage: (String) -> Unit,
    onError: (String) -> Unit,
) {
    try {
        val response = JobRequests.postSubAssignments(
            api = repository.apiClient,
            jobId = job.id,
            subId = selectedId,
        )
        val message = JsonFields.getStringOrEmpty("message", response)
        onMessage(message)
        reloadTick.count++
    } catch (e: Exception) {
        onError(errorMessageOr(e, "Could not assign. Try again."))
    }
}
