/*
 * Sends one of two POST requests, chosen by action. With 0 it marks a source as awaiting
 * authorization and shows the server's message in secondField. Any other value adds an emergency
 * contact from the two fields. No exception is caught here, so request failures reach the caller.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun ClientActionJob(action: Int, context: SessionViewModel, clientId: Int?, firstField: MutableState<String>, secondField: MutableState<String>) {
    if (action == 0) {
        // clientId must be non-null on this path, or the !! throws before any request is sent.
        val response = context.apiClient.requestJson(
            "POST",
            "/api/app/authorizations/mark-awaiting",
            JsonObject(
                mapOf(
                    "sourceKind" to JsonPrimitive(firstField.value),
                    "sourceId" to JsonPrimitive(clientId!!),
                )
            ).toString()
        )
        secondField.value = JsonFields.getStringOrEmpty("message", response)
    } else {
        context.apiClient.requestJson(
            "POST",
            "/api/app/client-ops/emergency-contacts",
            buildJsonObject {
                put("clientId", clientId)
                put("name", firstField.value)
                put("phone", secondField.value)
            }.toString()
        )
    }
}
