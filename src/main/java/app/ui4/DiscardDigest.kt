package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

/**
 * Discards a digest.
 *
 * @param repository supplies the API client.
 * @param digestId digest being discarded.
 * @param message receives the result or failure message.
 * @param digestCount counter bumped after a successful discard.
 */
public suspend fun DiscardDigest(
    repository: app.ui4.SessionViewModel,
    digestId: Int,
    message: MutableState<String?>,
    digestCount: MutableState<Int>
) {
    try {
        // The request body is an empty JSON object; the digest id travels only in the path.
        repository.apiClient.postJson("/api/app/today/digests/$digestId/discard", "{}")
        message.value = "Digest discarded."
        // The counter is bumped only after the post returns; a failed discard leaves it unchanged
        // and sets only the message.
        digestCount.value += 1
    } catch (error: Exception) {
        message.value = errorMessageOr(error, "The digest could not be discarded. Try again.")
    }
}
