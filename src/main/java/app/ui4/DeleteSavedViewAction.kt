/*
 * Deletes a saved view and, on success, launches SavedViewsLoadCoroutine in the given scope with
 * viewsState and errorState; a failed delete sets errorState.
 */
package app.ui4

import app.ui4.ErrorMessages as UiComponents
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun DeleteSavedViewAction(
    repository: SessionViewModel,
    viewId: Int?,
    scope: CoroutineScope,
    viewsState: MutableState<List<SavedView>>,
    errorState: MutableState<String?>
) {
    try {
        repository.apiClient.deleteResource("/api/app/saved-views/${viewId!!}")
        // The reload runs as a separate coroutine, so this function returns without waiting for it
        // and its exceptions are not caught by this try.
        scope.launch { SavedViewsLoadCoroutine(repository, viewsState, errorState) }
    } catch (e: Exception) {
        errorState.value = UiComponents.errorMessageOr(e, "The view could not be deleted. Try again.")
    }
}
