package app.ui4

import app.ui4.ErrorMessages as UiComponents
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

private suspend fun loadSavedViews(
    repository: SessionViewModel,
    viewsState: MutableState<List<JsonObject>>,
    error: MutableState<String?>,
) {
    try {
        // Encoding leaves "tickets" unchanged; it only matters for a tab name with reserved
        // characters.
        val response = repository.apiClient.getJsonObject("/api/app/saved-views?tab=${ApiClient.urlEncode("tickets")}")
        viewsState.value = JsonFields.getObjectList("views", response)
    } catch (exception: Exception) {
        // On failure viewsState keeps its previous list.
        error.value = UiComponents.errorMessageOr(exception, "Saved views could not be loaded. Try again.")
    }
}
