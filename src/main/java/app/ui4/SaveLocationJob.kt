/*
 * Posts a location body for one id and hands the callback a status message derived from the
 * geocoding status in the response; a failure sets errorState instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents
import kotlinx.serialization.json.JsonObject

internal suspend fun saveLocationJob(
    repository: SessionViewModel,
    locationId: Int,
    request: JsonObject,
    callback: (String) -> Unit,
    errorState: MutableState<String?>,
    savingState: MutableState<Boolean>,
) {
    try {
        val response = postClientLocation(repository.apiClient, locationId, request)
        callback(ResponseMapper.saveStatusMessage(ResponseMapper.geocodeStatus(response)))
    } catch (error: Exception) {
        errorState.value = UiComponents.errorMessageOr(error, "The location could not be saved. Try again.")
    } finally {
        // Runs on success and failure alike, so a saving flag that the caller set to true is
        // always cleared.
        savingState.value = false
    }
}
