/*
 * Posts the target state for an assessment. On success, it shows the server's message, clears the
 * error and pending markers, and bumps the reload counter so the screen refetches.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.JsonFields.getStringOrEmpty
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Moves an assessment to another workflow state
 * (POST /api/app/verified-desk/assessments/:id/state with body { to }).
 */
suspend fun setAssessmentState(
    repository: SessionViewModel,
    assessmentId: Int,
    newState: String,
    reload: StateHolder,
    noticeState: MutableState<String?>,
    errorState: MutableState<String?>,
    pendingState: MutableState<String?>
) {
    try {
        val response = repository.apiClient.requestJson(
            "POST",
            "/api/app/verified-desk/assessments/$assessmentId/state",
            buildJsonObject { put("to", newState) }.toString()
        )
        val message = getStringOrEmpty("message", response)
        // A blank server message clears the notice instead of showing empty text.
        noticeState.value = message.ifBlank { null }
        errorState.value = null
        // The pending state is cleared only on success, so after a failure it keeps its value.
        pendingState.value = null
        reload.count += 1
    } catch (caught: Exception) {
        // On failure, only the error changes; the notice, pending state and reload counter stay as
        // they were.
        errorState.value = errorMessageOr(caught, "Could not move the assessment.")
    }
}
