/*
 * Builds one JSON body from the client id, the title and the selected ids, then posts it. On any
 * exception the entries stay as they were and only error is set, so the user can retry.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Creates an assurance packet from the entered title and the selected "kb" item ids,
 * then clears the form and calls [onSaved].
 */
class SavePacketJob(
    private val apiContext: SessionViewModel,
    private val clientId: Int,
    private val onSaved: () -> Unit,
    private val title: MutableState<String>,
    private val items: MutableState<Set<Number>>,
    private val error: MutableState<String?>,
) {
    suspend fun run() {
        try {
            val body =
                buildJsonObject {
                    put("clientId", clientId)
                    put("title", title.value)
                    put(
                        "items",
                        JsonArray(
                            items.value.map {
                                JsonObject(
                                    mapOf(
                                        "kind" to JsonPrimitive("kb"),
                                        "id" to JsonPrimitive(it.toInt()),
                                    ),
                                )
                            },
                        ),
                    )
                }
            apiContext.apiClient.postJson("/api/app/assurance/packets", body.toString())
            // The reset runs only after the post returns, so a failed post never clears the form.
            title.value = ""
            items.value = emptySet()
            onSaved()
        } catch (e: Exception) {
            error.value = ErrorMessages.describe(e, "The packet could not be saved. Try again.")
        }
    }
}
