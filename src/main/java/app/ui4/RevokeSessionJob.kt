/*
 * Posts an empty JSON object to the given session's revoke endpoint. On success it shows the
 * server's message, clears the error and adds one to both counters. On an exception only the error
 * state changes, and the earlier message stays.
 */
package app.ui4

import androidx.compose.runtime.MutableState

suspend fun RevokeSessionJob(
    repo: SessionViewModel,
    sessionId: Int,
    activeCounter: MutableState<Int>,
    revokedCounter: MutableState<Int>,
    message: MutableState<String?>,
    error: MutableState<String?>,
) {
    @Suppress("TooGenericExceptionCaught")
    try {
        val revoked =
            repo.apiClient.requestJson("POST", "/api/app/activity/sessions/$sessionId/revoke", "{}")
        // A blank message in the response falls back to "Session revoked."
        message.value = JsonFields.getStringOrEmpty("message", revoked).ifBlank { "Session revoked." }
        error.value = null
        activeCounter.value = activeCounter.value + 1
        revokedCounter.value = revokedCounter.value + 1
    } catch (th: Exception) {
        error.value = errorMessageOr(th, "Could not revoke that session. Try again.")
    }
}
