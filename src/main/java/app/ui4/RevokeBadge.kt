/*
 * Revokes a badge's verification with the given code, records the reply's message, clears any
 * error and increments badgeCounter; a failure only sets the error.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.revokeVerification

/** Revoke a badge and report the outcome. */
suspend fun RevokeBadge(
    repository: SessionViewModel,
    badgeId: Int,
    code: String,
    result: MutableState<String?>,
    error: MutableState<String?>,
    badgeCounter: Counter,
) {
    try {
        val json = revokeVerification(repository.apiClient, badgeId, code)
        // A blank message becomes null, so result shows no message at all.
        result.value = json.getStringOrEmpty("message").ifBlank { null }
        error.value = null
        badgeCounter.count++
    } catch (e: Exception) {
        error.value = e.errorMessageOr("Could not revoke the badge. Try again.")
    }
}
