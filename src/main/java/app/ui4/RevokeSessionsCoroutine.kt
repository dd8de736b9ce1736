/*
 * Asks the server to revoke all sessions, showing its message and clearing error, or setting error
 * on failure.
 */
package app.ui4

import androidx.compose.runtime.MutableState

internal suspend fun revokeSessions(api: SessionViewModel, message: MutableState<String>, error: MutableState<String?>) {
    try {
        val value = api.apiClient.requestJson("POST", "/api/app/admin/sessions/revoke-all", "{}")
        // Fixed text is used when the reply's message is blank.
        message.value = JsonFields.stringOrEmpty("message", value).ifBlank { "All sessions revoked." }
        error.value = null
    } catch (e: Exception) {
        error.value = e.errorMessageOr("Sessions could not be revoked. Try again.")
    }
}
