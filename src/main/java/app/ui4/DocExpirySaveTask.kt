/*
 * Sends the typed label and expiry date as one JSON object to the client's doc-expiry path, then
 * reads that same path back into the result state, and turns any exception from either call into a
 * message in errorState.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/// Posts the typed label and expiry date, clears the inputs, then re-reads
/// the client's document expiries from the server.
suspend fun docExpirySaveTask(
    container: SessionViewModel,
    clientId: Int,
    labelState: MutableState<String>,
    expiresDateState: MutableState<String>,
    expiryResultState: MutableState<JsonObject?>,
    errorState: MutableState<String?>,
) {
    try {
        val api = container.apiClient
        // Both values are sent as plain JSON strings exactly as typed, and nothing here checks the
        // date format or empty text.
        val params = mapOf<String, JsonElement>(
            "label" to JsonPrimitive(labelState.value),
            "expiresDate" to JsonPrimitive(expiresDateState.value),
        )
        api.postJson("/api/app/clients/$clientId/doc-expiry", JsonObject(params).toString())
        // The inputs are cleared only after the post returns without throwing, so a failed save
        // keeps the typed text for another try.
        labelState.value = ""
        expiresDateState.value = ""
        expiryResultState.value = api.getJsonObject("/api/app/clients/$clientId/doc-expiry")
    } catch (e: Exception) {
        errorState.value = ErrorMessages.errorMessageOr(e, "The document expiry could not be saved. Try again.")
    }
}
