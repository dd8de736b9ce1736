/*
 * Posts a rejection note for one onboarding submission, then records the server's message, clears
 * the error and increments queueCounter; any failure only sets errorField.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Rejects the submission with the entered note.
 */
class RejectOnboardingSubmission(
    private val viewModel: SessionViewModel,
    private val submissionId: Int?,
    private val queueCounter: StateHolder,
    private val noteField: MutableState<String>,
    private val messageField: MutableState<String?>,
    private val errorField: MutableState<String?>,
) {
    suspend operator fun invoke() {
        try {
            val note = noteField.value.trim()
            val res = viewModel.apiClient.requestJson(
                "POST",
                "/api/app/onboarding-queue/${submissionId!!}/reject",
                buildJsonObject { put("note", note) }.toString(),
            )
            // If the message read from the response is blank, the fixed text is shown instead.
            messageField.value = JsonFields.optString("message", res).ifBlank { "Submission rejected." }
            errorField.value = null
            queueCounter.value++
        } catch (e: Exception) {
            // A null submissionId throws inside the try and lands here too; messageField keeps any
            // earlier value.
            errorField.value = errorMessage(e, "That submission could not be rejected. Try again.")
        }
    }
}
