package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

/**
 * Loads a client's unbilled money-desk items (mode 0) or portal contracts (any other mode) as raw JSON
 * into [result].
 */
suspend fun loadBillingData(
    container: SessionViewModel,
    mode: Int,
    clientId: Int,
    result: MutableState<JsonObject?>,
) {
    // Every mode other than 0, including negative ones, loads contracts.
    val path = when (mode) {
        0 -> "/api/app/money-desk/unbilled?clientId=$clientId"

        else -> "/api/app/portal/contracts/$clientId"
    }
    // Errors are not caught here. They reach the caller, and result keeps its old value.
    result.value = container.apiClient.requestJson("GET", path, null)
}
