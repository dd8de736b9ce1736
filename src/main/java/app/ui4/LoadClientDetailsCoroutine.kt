package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

internal suspend fun loadClientDetailsCoroutine(
    viewModel: SessionViewModel,
    clientId: Int,
    trainingState: MutableState<JsonObject?>,
    docExpiryState: MutableState<JsonObject?>,
    scoreEventsState: MutableState<JsonObject?>,
) {
    // Sections load one after another, and each has its own catch, so a failure nulls only that
    // section and the rest still load.
    trainingState.value = try {
        viewModel.apiClient.getJsonObject("/api/app/clients/$clientId/training")
    } catch (e: Exception) {
        null
    }
    docExpiryState.value = try {
        viewModel.apiClient.getJsonObject("/api/app/clients/$clientId/doc-expiry")
    } catch (e: Exception) {
        null
    }
    scoreEventsState.value = try {
        viewModel.apiClient.getJsonObject("/api/app/clients/$clientId/score-events")
    } catch (e: Exception) {
        null
    }
}
