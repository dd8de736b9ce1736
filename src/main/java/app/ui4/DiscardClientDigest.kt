package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

/**
 * Posts the discard request for a client digest, then calls the supplied refresh
 * action. A failure of either step is reported on the error state.
 */
internal class DiscardClientDigest(
    private val repository: SessionViewModel,
    private val digestId: Int,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
) {
    public suspend fun execute() {
        try {
            // The discard endpoint is posted an empty JSON object as its body.
            repository.apiClient.postJson(
                "/api/app/client-digests/${digestId}/discard",
                "{}",
            )
            // Runs only after the post succeeds; a throw from the refresh also lands in the catch
            // below.
            onDone()
        } catch (exception: Exception) {
            errorState.value = UiComponents.errorMessageOr(
                exception,
                "The digest could not be discarded. Try again.",
            )
        }
    }
}
