/*
 * Sets a task's state to "done", passes the response message to messageSink, then increments
 * refreshTrigger.count; exceptions go to errorSink.
 */
package app.ui4

import app.ui.portal.BriefingCalls as BriefingScreens

suspend fun MarkTaskDoneAction(
    repository: SessionViewModel,
    taskId: Int,
    messageSink: (String) -> Unit,
    refreshTrigger: StateHolder,
    errorSink: (String) -> Unit
) {
    try {
        val response = BriefingScreens.setTaskState(repository.apiClient, taskId, "done")
        val message = FieldValues.getStringOrEmpty("message", response)
        // A blank message falls back to "Task done.".
        messageSink(if (message.isBlank()) "Task done." else message)
        // Skipped when the request throws.
        refreshTrigger.count += 1
    } catch (e: Exception) {
        val errorMessage = UiComponents.errorMessageOr(e, "Could not update the task.")
        errorSink(errorMessage)
    }
}
