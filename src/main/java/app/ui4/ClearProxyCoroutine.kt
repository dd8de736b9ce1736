/*
 * Clears the CTOS proxy by posting an empty JSON object, then resets the URL field, stores the
 * reply's proxy object as the new status and shows a confirmation.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

suspend fun clearProxy(
    api: SessionViewModel,
    proxyUrl: MutableState<String>,
    proxyStatus: MutableState<JsonObject?>,
    message: MutableState<String?>,
    error: MutableState<String?>,
) {
    try {
        val value = api.apiClient.requestJson("POST", "/api/app/osint/ctos/settings/proxy", buildJsonObject { }.toString())
        proxyUrl.value = ""
        proxyStatus.value = JsonFields.objectValue("proxy", value)
        message.value = "Proxy cleared."
        // Success also wipes any earlier failure text.
        error.value = null
    } catch (e: Exception) {
        error.value = e.errorMessageOr("The proxy could not be cleared. Try again.")
    }
}
