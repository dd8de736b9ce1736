/*
 * Posts the name and source tag as a JSON body to the key-creation endpoint, then sets a one-time
 * notice, stores the returned key in revealed and clears error. Any exception leaves message and
 * revealed unchanged and puts a readable text in error instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Creates a new API key from the name + source-tag fields, then reveals the one-time key string.
 */
suspend fun createApiKey(
    container: SessionViewModel,
    name: MutableState<String>,
    sourceTag: MutableState<String>,
    message: MutableState<String?>,
    revealed: MutableState<String?>,
    error: MutableState<String?>,
) {
    try {
        val api = container.apiClient
        val response = api.requestJson(
            "POST",
            "/api/app/app-integrations/api-keys",
            buildJsonObject {
                put("name", JsonPrimitive(name.value))
                put("sourceTag", JsonPrimitive(sourceTag.value))
            }.toString(),
        )
        message.value = "API key — copy it now; it is shown only once."
        // The key is taken from whichever of the three field names ApiMappers.firstNonBlank
        // selects from the response.
        revealed.value = ApiMappers.firstNonBlank(response, "key", "secret", "apiKeyValue")
        error.value = null
    } catch (e: Exception) {
        error.value = UiComponents.errorMessageOr(e, "The key could not be created. Try again.")
    }
}
