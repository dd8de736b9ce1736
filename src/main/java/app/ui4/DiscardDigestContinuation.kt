/*
 * Posts a discard request for one digest, then sets a confirmation message and raises
 * discardedCount by one. A failure, including a null digestId, sets an error message and leaves
 * the count unchanged.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

private suspend fun discardDigest(
    repository: SessionViewModel,
    digestId: Int?,
    message: MutableState<String?>,
    discardedCount: MutableState<Int>
) {
    try {
        repository.apiClient.postJson("/api/app/today/digests/${digestId!!}/discard", "{}")
        message.value = "Digest discarded."
        discardedCount.value = discardedCount.value + 1
    } catch (e: Exception) {
        message.value = UiComponents.errorMessageOr(e, "The digest could not be discarded. Try again.")
    }
}
