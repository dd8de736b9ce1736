/*
 * Posts a survey answer built from three Compose states, and adds a trimmed note to a ticket,
 * clearing the draft and bumping a counter on success.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.Ticket

suspend fun feedbackSubmitSurvey(
    container: SessionViewModel,
    surveyId: Int,
    ratingState: MutableState<Int>,
    wouldRecommendState: MutableState<Boolean>,
    commentState: MutableState<String>,
) {
    // Errors from the survey post are not caught here and reach the caller.
    container.apiClient.requestJson(
        "POST",
        "/api/app/portal/surveys/$surveyId/answer",
        buildJsonObject {
            put("rating", ratingState.value)
            put("wouldRecommend", wouldRecommendState.value)
            put("comment", commentState.value)
        }.toString(),
    )
}

suspend fun feedbackSubmitNote(
    container: SessionViewModel,
    input: Ticket,
    draftText: MutableState<String>,
    countState: MutableState<Int>,
    errorState: MutableState<String?>,
): Boolean {
    // Returns true only when the note is saved; on failure the draft and count stay unchanged.
    return try {
        container.apiClient.addTicketNote(input.ticketId, draftText.value.trim().toString())
        draftText.value = ""
        countState.value += 1
        true
    } catch (exception: Exception) {
        errorState.value = exception.errorMessageOr("The note could not be saved. Try again.")
        false
    }
}
