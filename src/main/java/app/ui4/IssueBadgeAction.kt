/*
 * Asks the server to issue a badge for assessment aid, shows any non-blank returned message, and
 * bumps the reload counter so the view refetches; busy is cleared on both success and failure.
 */
package app.ui4

import androidx.compose.runtime.MutableState

suspend fun IssueBadgeAction(viewModel: SessionViewModel, aid: Int, reload: StateHolder, feedback: MutableState<String?>, error: MutableState<String?>, busy: MutableState<String?>) {
    try {
        val dto = viewModel.apiClient.requestJson("POST", "/api/app/verified-desk/assessments/$aid/issue-badge", "{}")
        val msg = dto.getStringOrEmpty("message")
        feedback.value = if (msg.isNotBlank()) msg else null
        error.value = null
        busy.value = null
        reload.count += 1
    } catch (e: Exception) {
        error.value = errorMessageOr(e, "Could not issue the badge. Try again.")
        busy.value = null
    }
}
