/*
 * Builds a proxy settings body from the typed fields and posts it. On success it stores the
 * server's returned proxy object, sets a success message and clears any earlier error. On failure
 * it sets only the error message, so an earlier success message stays in place.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Saves the proxy configuration, either as a single URL or as its separate parts. The password
// field is cleared whether the save succeeds or fails.
suspend fun saveProxySettings(
    api: SessionViewModel,
    typedProxyUrl: MutableState<String>,
    typedScheme: MutableState<String>,
    typedHost: MutableState<String>,
    typedPort: MutableState<String>,
    typedUsername: MutableState<String>,
    typedPassword: MutableState<String>,
    configuredProxy: MutableState<JsonObject?>,
    successMessage: MutableState<String?>,
    errorMessage: MutableState<String?>,
) {
    try {
        val value = buildJsonObject {
            // A non-blank URL takes precedence, and none of the separate fields are sent even if
            // filled.
            if (typedProxyUrl.value.isNotBlank()) {
                put("proxyUrl", typedProxyUrl.value.trim())
            } else {
                if (typedScheme.value.isNotBlank()) put("scheme", typedScheme.value.trim())
                if (typedHost.value.isNotBlank()) put("host", typedHost.value.trim())
                // The port is sent only if it parses as an Int: "8080" becomes 8080, while "80a"
                // or " 8080" is dropped silently, since toIntOrNull does not trim.
                typedPort.value.toIntOrNull()?.let { put("port", it) }
                if (typedUsername.value.isNotBlank()) put("username", typedUsername.value.trim())
                // Unlike the other parts, the password is sent untrimmed, so its surrounding
                // spaces are kept.
                if (typedPassword.value.isNotBlank()) put("password", typedPassword.value)
            }
        }
        val response = api.apiClient.requestJson("POST", "/api/app/osint/ctos/settings/proxy", value.toString())
        typedPassword.value = ""
        configuredProxy.value = JsonFields.getObject("proxy", response)
        successMessage.value = "Proxy saved."
        errorMessage.value = null
    } catch (exception: Exception) {
        typedPassword.value = ""
        errorMessage.value = exception.errorMessageOr("The proxy could not be saved. Try again.")
    }
}
