/*
 * Deletes a client filter preset, then calls launchUpdate with the same states; any exception ends
 * in the error state as a message from errorMessageOr with a fallback text.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

suspend fun DeleteFilterPresetAction(
    repository: SessionViewModel,
    presetId: Int?,
    scope: CoroutineScope,
    loading: MutableState<List<JsonObject>>,
    success: MutableState<List<JsonObject>>,
    error: MutableState<String?>
) {
    try {
        // A null presetId throws here and is reported through the same catch as a failed request.
        repository.apiClient.deleteResource("/api/app/client-filter-presets/${presetId!!}")
        launchUpdate(loading, success, error, scope, repository)
    } catch (e: Exception) {
        error.value = UiComponents.errorMessageOr(e, "The preset could not be deleted. Try again.")
    }
}
