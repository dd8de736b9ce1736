/*
 * Saves the current client stage filter as a named view under the "clients" key, then clears the
 * name field and reloads through launchUpdate. The name is trimmed, and a null stage is sent as an
 * empty string.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.saveSavedView
import app.ui4.ErrorMessages as UiComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun saveClientViewAction(
    appState: SessionViewModel,
    stage: String?,
    viewNameState: MutableState<String>,
    viewForm: CoroutineScope,
    viewState: MutableState<List<JsonObject>>,
    loadingState: MutableState<List<JsonObject>>,
    errorState: MutableState<String?>,
) {
    try {
        // For example, stage "lead" with the name " Hot " saves the view "Hot" with
        // {"stage":"lead"}.
        appState.apiClient.saveSavedView(
            "clients",
            viewNameState.value.trim(),
            JsonObject(
                mapOf(
                    "stage" to JsonPrimitive(stage ?: ""),
                ),
            ),
        )
        // The name is cleared only after the save returns, so a failed save keeps the typed name
        // for another try.
        viewNameState.value = ""
        // Reloads the filter presets (viewState) and the saved views (loadingState).
        launchUpdate(viewState, loadingState, errorState, viewForm, appState)
    } catch (e: Exception) {
        errorState.value = UiComponents.errorMessageOr(e, "The view could not be saved. Try again.")
    }
}
