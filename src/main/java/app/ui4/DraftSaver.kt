package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.saveOutreachDraft

/**
 * Saves an outreach draft for the client. On success sets `saved = true`; on any failure fills
 * `error.value` with a fixed fallback.
 */
internal suspend fun saveDraft(
    context: SessionViewModel,
    clientId: Int,
    subject: MutableState<String>,
    emailBody: MutableState<String>,
    saved: MutableState<Boolean>,
    error: MutableState<String>,
) {
    try {
        saveOutreachDraft(
            client = context.apiClient,
            clientId = clientId,
            subject = subject.value,
            body = emailBody.value,
        )
        // Set only after a successful save. A failure leaves `saved` unchanged rather than
        // resetting it.
        saved.value = true
    } catch (saveError: Exception) {
        error.value = saveError.errorMessageOr("The draft could not be saved. Try again.")
    }
}
