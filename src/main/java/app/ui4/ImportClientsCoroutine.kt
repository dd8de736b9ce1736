/*
 * Sends a batch of client rows to the direct import endpoint and publishes the server's message
 * and batch id, or an error, through Compose state.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

suspend fun importClientsCoroutine(
    api: SessionViewModel,
    rows: JsonArray,
    messageState: MutableState<String?>,
    batchState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        // The body {"clients":[...]} is built by joining the single map entry by hand, which
        // relies on the JsonArray's toString producing JSON text.
        val json = api.apiClient
            .requestJson(
                "POST",
                "/api/app/client-import/direct",
                mapOf(
                    "clients" to rows,
                ).entries.joinToString(prefix = "{", postfix = "}", separator = ",") { entry: Any ->
                    val (key, value) = entry as Map.Entry<String, JsonElement>
                    """"${key}":${value}"""
                },
            )
        messageState.value = json.getStringOrEmpty("message")
        batchState.value = json.getStringOrEmpty("batchId")
        errorState.value = null
    } catch (error: Exception) {
        // On failure, messageState and batchState keep their previous values.
        errorState.value = ErrorMessages.errorMessageOr(
            error,
            "The import could not be run. Try again.",
        )
    }
}
