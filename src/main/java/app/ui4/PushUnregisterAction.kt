package app.ui4

import androidx.core.content.edit

/**
 * Unregisters push, logs out, clears the stored preferences and the session state, then calls
 * [onLoggedOut].
 */
internal suspend fun PushUnregisterAction(
    viewModel: SessionViewModel,
    onLoggedOut: () -> Unit
) {
    try {
        // Unregistering is attempted before logout, while the client still holds the session.
        viewModel.apiClient.requestJson("POST", "/api/app/push/unregister", "{}")
    } catch (e: Exception) {
        // Unregistering is best-effort: the local session is cleared regardless.
    }
    viewModel.apiClient.logout()
    // Every key in the main preferences is removed.
    viewModel.preferences.prefs.edit { clear() }
    // Only these push keys are reset here; other notification preferences are kept.
    viewModel.notificationPreferences.prefs.edit {
        putBoolean("push_registered", false)
        putInt("push_registered_version_code", 0)
        putLong("push_cursor", 0L)
    }
    viewModel.clearSession()
    viewModel.busy = false
    viewModel.biometricEnabled = false
    viewModel.openSlots = null
    // Called last, after both stored and in-memory session state have been reset.
    onLoggedOut()
}
