/*
 * Loads the team directory for the current workspace into shared Compose state, keeping the
 * previous snapshot when a load fails.
 */
package app.ui4

import app.ui.job.AssetLists as AssetLoader
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

internal suspend fun teamDirectoryLoad(
    viewModel: SessionViewModel,
    currentWorkspaceId: MutableState<String>,
    refreshRequest: MutableState<String>,
    teamSnapshot: MutableState<JsonObject>,
    teamLoadError: MutableState<String?>,
) {
    try {
        // The workspace id and refresh request are read at call time and passed to the loader.
        teamSnapshot.value = AssetLoader.loadTeamDirectory(viewModel.apiClient, currentWorkspaceId.value, refreshRequest.value)
        // Clears any earlier error only after a successful load.
        teamLoadError.value = null
    } catch (error: Exception) {
        teamLoadError.value = UiComponents.errorMessageOr(error, "Couldn't load the team directory. Try again.")
    }
}
