/*
 * Sends the trimmed domain to the client's breach-watch endpoint and, only on success, empties the
 * input and calls onAdded; a failure leaves domain as typed and sets error.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun addBreachWatch(
    api: SessionViewModel,
    clientId: Int,
    onAdded: () -> Unit,
    domain: MutableState<String>,
    error: MutableState<String?>,
) {
    try {
        api.apiClient.postJson(
            "/api/app/clients/$clientId/security/breach-watches",
            buildJsonObject { put("domain", domain.value.trim()) }.toString(),
        )
        domain.value = ""
        onAdded()
    } catch (e: Exception) {
        error.value = e.errorMessageOr("The watch could not be added. Try again.")
    }
}
