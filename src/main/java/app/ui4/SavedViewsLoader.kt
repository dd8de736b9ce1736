package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * Loads the client filter presets (`/api/app/client-filter-presets`) into `presets.value` and the
 * client saved-views list (`/api/app/saved-views?tab=…`, tab value encoded) into `views.value`. A failure
 * sets `error.value` with a fixed fallback.
 */
internal suspend fun loadSavedViews(
    context: SessionViewModel,
    presets: MutableState<List<JsonObject>>,
    views: MutableState<List<JsonObject>>,
    error: MutableState<String?>,
) {
    try {
        val presetsResponse = context.apiClient
            .getJsonObject("/api/app/client-filter-presets")
        presets.value = FieldValues.getObjectList("presets", presetsResponse)
        // Views are fetched only after presets succeed. If the views call fails, the new presets
        // are already stored.
        val viewsList = context.apiClient
            .getJsonObject("/api/app/saved-views?tab=" + ApiClient.urlEncode("clients"))
        views.value = FieldValues.getObjectList("views", viewsList)
    } catch (loadError: Exception) {
        error.value = loadError.errorMessageOr("Saved views could not be loaded. Try again.")
    }
}
