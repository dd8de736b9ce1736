package app.ui3

import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * Saves a client's notification preferences (SavePreferencesAction): PUT at the path
 * [app.ui4.loadNotificationPrefs] reads them from; no caller names the path, so it follows the loader.
 */
suspend fun updateNotificationPrefs(api: ApiClient, clientId: Int, preferences: JsonObject): JsonObject =
    api.requestJson("PUT", "/api/app/clients/$clientId/notification-prefs", preferences.toString())
