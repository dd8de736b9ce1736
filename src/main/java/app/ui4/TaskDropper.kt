/*
 * Asks the briefing API to set a task's state to dropped, then shows the reply's message or a
 * fallback notice; any exception becomes a team error instead.
 */
package app.ui4

internal suspend fun taskDropper(
    viewModel: app.ui4.SessionViewModel,
    taskId: Int,
    setTeamStatus: (String?) -> Unit,
    teamVersion: StateHolder,
    setTeamError: (String?) -> Unit,
) {
    try {
        val result = app.ui.portal.BriefingCalls.setTaskState(viewModel.apiClient, taskId, "dropped")
        val noticeText = app.ui4.FieldValues.getStringOrEmpty("message", result)
        setTeamStatus(noticeText.ifBlank { "Task dropped." })
        // Bumped only after the call succeeds, so a failed update leaves the version unchanged.
        teamVersion.count += 1
    } catch (error: Exception) {
        setTeamError(app.ui4.UiComponents.errorMessageOr(error, "Could not update the task."))
    }
}
