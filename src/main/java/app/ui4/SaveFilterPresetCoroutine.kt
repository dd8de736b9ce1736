/*
 * Saves the current stage filter as a named preset, then clears the name field and hands the
 * preset states and the given scope to launchUpdate.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Returns true when the preset was saved, false when saving failed.
suspend fun saveFilterPresetCoroutine(
    api: SessionViewModel,
    filter: String?,
    presetName: MutableState<String>,
    view: CoroutineScope,
    presetState: MutableState<List<JsonObject>>,
    presetListState: MutableState<List<JsonObject>>,
    errorState: MutableState<String?>,
): Boolean {
    return try {
        api.apiClient
            .postJson(
                "/api/app/client-filter-presets",
                buildJsonObject {
                    // The name is trimmed before sending; the spec holds only the stage, and a
                    // null filter is sent as an empty string.
                    put("name", presetName.value.trim())
                    put(
                        "spec",
                        buildJsonObject { put("stage", filter ?: "") },
                    )
                }.toString(),
            )
        // The name field is cleared only after the post succeeds, so a failed save keeps the typed
        // name for a retry.
        presetName.value = ""
        launchUpdate(presetState, presetListState, errorState, view, api)
        true
    } catch (error: Exception) {
        errorState.value = ErrorMessages.errorMessageOr(
            error,
            "The preset could not be saved. Try again.",
        )
        false
    }
}
