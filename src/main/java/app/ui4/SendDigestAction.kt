package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

/**
 * Sends a digest. On success it shows a confirmation and bumps [sentCount]; on failure it shows a
 * readable message instead.
 */
private class SendDigestAction(
    private val services: SessionViewModel,
    private val digestId: Int,
    private val message: MutableState<String?>,
    private val sentCount: MutableState<Int>,
) {
    suspend operator fun invoke() {
        try {
            // An exception from post skips both the confirmation and the count, so only the catch
            // below updates the message.
            services.apiClient.postJson("/api/app/today/digests/$digestId/send", "{}")
            message.value = "Digest sent."
            // The count rises only after the post has returned.
            sentCount.value++
        } catch (e: Exception) {
            message.value = UiComponents.errorMessageOr(e, "The digest could not be sent. Try again.")
        }
    }
}
