/*
 * Approves one onboarding submission. On success it shows the server message or a default, clears
 * the error and increments counter; on failure only errorState changes.
 */
package app.ui4

import androidx.compose.runtime.MutableState

suspend fun OnboardingApprover(context: SessionViewModel, submissionId: Int?, counter: StateHolder, messageState: MutableState<String>, errorState: MutableState<String?>) {
    try {
        // A null submissionId throws here inside the try and is reported through errorState.
        val response = context.apiClient.requestJson("POST", "/api/app/onboarding-queue/${submissionId!!}/approve", "{}")
        messageState.value = JsonFields.getStringOrEmpty("message", response).ifBlank { "Submission approved." }
        errorState.value = null
        counter.count = counter.count + 1
    } catch (error: Exception) {
        errorState.value = error.errorMessageOr("That submission could not be approved. Try again.")
    }
}
