package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import app.ui4.ErrorMessages as UiComponents

/**
 * Loads a client's notification preferences. Unwraps the server's `{"prefs": {…}}` envelope, falling
 * back to a second, direct read if it's not wrapped.
 */
suspend fun loadNotificationPrefs(
    container: SessionViewModel,
    clientId: Int,
    state: MutableState<JsonObject?>,
    error: MutableState<String?>,
) {
    try {
        val api = container.apiClient
        val path = "/api/app/clients/${clientId}/notification-prefs"
        val wrapped = api.getJsonObject(path)
        // A response without a "prefs" object causes a second request to the same path, and that
        // whole second response is used.
        val prefs = JsonFields.getObject("prefs", wrapped) ?: api.getJsonObject(path)
        state.value = prefs
    } catch (e: Exception) {
        error.value = UiComponents.errorMessageOr(e, "Notification preferences could not be loaded.")
    }
}
