/*
 * Links or unlinks a record to a client location by posting a JSON payload. The response message
 * is always passed to the callback. Exceptions from the request propagate to the caller.
 */
package app.ui4

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class RecordLocationLinker(private val client: SessionViewModel, private val clientId: Int, private val recordType: String, private val recordId: Int, private val locationId: Int?, private val onError: (String) -> Unit) {
    suspend fun invoke() {
        val payload = buildJsonObject {
            // Strips one trailing "s", so "tasks" becomes "task"; a name without one is unchanged.
            put("recordType", recordType.removeSuffix("s"))
            put("recordId", recordId)
            // A null location is sent as an explicit JSON null rather than omitting the key.
            if (locationId == null) put("locationId", JsonNull) else put("locationId", locationId)
        }
        val z = client.apiClient.requestJson("POST", "/api/app/clients/$clientId/record-location", payload.toString())
        // Called on every completed request, with an empty string when the response has no
        // message.
        onError(JsonFields.getStringOrEmpty("message", z))
    }
}
