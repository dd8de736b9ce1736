package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.ui4.ErrorMessages as UiComponents

private suspend fun postRouteConfig(viewModel: SessionViewModel, errorState: MutableState<String?>, counterState: MutableState<Int>) {
    // Sends a fixed note; errorState clears and counterState increments only when the post
    // succeeds.
    try { viewModel.apiClient.requestJson("POST", "/api/app/packets-routes/config", JsonObject(mapOf("note" to JsonPrimitive("route order"))).toString()); errorState.value = null; counterState.value += 1 } catch (error: Exception) { errorState.value = UiComponents.errorMessageOr(error, "That could not be done. Try again.") }
}
