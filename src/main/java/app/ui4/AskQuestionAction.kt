/*
 * Sends the trimmed question through the view model's API client and writes the reply, a fallback
 * hint or an error message into the answer state, then clears the loading flag.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.AskResponse

suspend fun askQuestionAction(
    viewModel: SessionViewModel,
    questionState: MutableState<String>,
    answerState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val response: AskResponse = viewModel.apiClient.askQuestion(questionState.value.trim())
        // Null or blank reply text counts as no answer.
        answerState.value = response.text?.takeIf { it.isNotBlank() }
            ?: "That question could not be answered. Try asking about counts, due work, or a client, case, or ticket."
    } catch (error: Exception) {
        answerState.value = errorMessageOr(error, "Ask Command could not answer just now. Try again.")
    } finally {
        loadingState.value = false
    }
}
