/*
 * Asks the server to convert a task, passes its reply message to onMessage and increments
 * convertedRefresh. Any exception goes to errorMessage with a fallback text.
 */
package app.ui4

internal suspend fun SessionViewModel.convertTask(taskId: Int, onMessage: (String) -> Unit, convertedRefresh: Counter, errorMessage: (String) -> Unit) {
    try {
        val payload = apiClient.requestJson(
            method = "POST",
            path = "/api/app/firm-ops/tasks/$taskId/convert",
            body = "{}",
        )
        onMessage(payload.getStringOrEmpty("message"))
        convertedRefresh.value += 1
    } catch (error: Exception) {
        errorMessage(error.errorMessageOr("Could not convert the task. Try again."))
    }
}
