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

/** A saved list view as GET saved-views returns it (id, name, tab, criteria); the app reads the JSON object itself. */
typealias SavedView = JsonObject

/** Reloads the saved ticket views into [viewsState] (kept on a failure, which [error] reports). */
suspend fun SavedViewsLoadCoroutine(repository: SessionViewModel, viewsState: MutableState<List<SavedView>>, error: MutableState<String?>) =
    loadSavedViews(repository, viewsState, error)

/** The reload as a task Java launches (LoadRunsCoroutine): the view model, the views, the error and the completion it passes. */
@Suppress("UNCHECKED_CAST")
class SavedViewsLoadCoroutine(
    private val repository: SessionViewModel,
    private val viewsState: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) =
        loadSavedViews(repository, viewsState as MutableState<List<JsonObject>>, error as MutableState<String?>)
}
