package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

internal suspend fun routeOrderer(repository: SessionViewModel, errorState: MutableState<String?>, countState: MutableState<Int>) {
    try {
        val client = repository.apiClient
        // Always posts an empty order list, giving the body {"order":[]}.
        client.requestJson("POST", "/api/app/packets-routes/route/order", JsonObject(mapOf("order" to JsonArray(emptyList()))).toString())
        // The error is cleared and the counter bumped only after the post succeeds.
        errorState.value = null
        countState.value = countState.value + 1
    } catch (throwable: Exception) {
        val exception = throwable
        val errorMessageOr = errorMessageOr(exception, "That could not be done. Try again.")
        errorState.value = errorMessageOr
    }
}
