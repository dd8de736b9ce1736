/*
 * Reloads the client list's presets and saved views on the caller's scope and publishes them as
 * one snapshot; alongside sits a PATCH call that renames a view.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

/** Renames saved view [viewId]. No file names the call; it patches saved-views/{id}, which DELETE already names. */
suspend fun ApiClient.renameSavedView(viewId: Int, name: String): JsonObject =
    requestJson("PATCH", "/api/app/saved-views/$viewId", buildJsonObject { put("name", name) }.toString())

/** The client list's filter presets and saved views as [loadSavedViews] reads them. */
class SavedViewsSnapshot(val presets: List<JsonObject>, val views: List<JsonObject>)

/**
 * Loads the presets and saved views again into [viewsState] (the earlier snapshot stays on a failure,
 * which [errorMessage] reports) and closes the view being edited ([selectedView]).
 */
fun refreshSavedViews(
    scope: CoroutineScope,
    repository: SessionViewModel,
    viewsState: MutableState<SavedViewsSnapshot?>,
    selectedView: MutableState<String?>,
    errorMessage: MutableState<String?>,
) {
    // Returns at once; the load happens in the launched coroutine.
    scope.launch {
        // Local states serve as loadSavedViews' outputs; they are never shown, only copied into
        // the snapshot.
        val presets = mutableStateOf<List<JsonObject>>(emptyList())
        val views = mutableStateOf<List<JsonObject>>(emptyList())
        val failed = mutableStateOf<String?>(null)
        loadSavedViews(repository, presets, views, failed)
        // Presets and views are published together in one new snapshot; an error leaves viewsState
        // as it was.
        if (failed.value != null) errorMessage.value = failed.value else viewsState.value = SavedViewsSnapshot(presets.value, views.value)
        // Runs on success and on failure alike.
        selectedView.value = null
    }
}
