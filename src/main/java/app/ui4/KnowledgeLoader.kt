/*
 * Fills a knowledge-entry form in two steps: first the client picker list, then, if entryId is
 * given, the entry's fields and shared clients. Each step has its own error handling, so a failed
 * client list never blocks the entry load. loadedState is set true at the end, whether or not
 * either step failed.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun KnowledgeLoader(context: SessionViewModel, entryId: Int?, clientsState: MutableState<List<JsonObject>>, titleState: MutableState<String>, categoryState: MutableState<String>, descriptionState: MutableState<String>, audienceState: MutableState<String>, errorState: MutableState<String>, loadedState: MutableState<Boolean>, clientIdsState: MutableState<Set<String>>) {
    try {
        // Each client is reduced to an id and legalName object for the picker.
        val clients = context.apiClient.listClients(null).items.map { client ->
            JsonObject(
                mapOf(
                    "id" to JsonPrimitive(client.id),
                    "legalName" to JsonPrimitive(client.legalName),
                )
            )
        }
        clientsState.value = clients
    } catch (ignored: Exception) {
        // A failed client list is ignored; the entry is still loaded.
    }
    try {
        if (entryId != null) {
            // If the response has no entry object, the form fields keep their current values.
            val entry = JsonFields.getObject("entry", context.apiClient.requestJson("GET", "/api/app/knowledge/$entryId", null))
            if (entry != null) {
                titleState.value = JsonFields.getStringOrEmpty("title", entry)
                categoryState.value = JsonFields.getStringOrEmpty("category", entry)
                descriptionState.value = JsonFields.getStringOrEmpty("description", entry)
                val clientVisible = JsonFields.getBoolean("clientVisible", entry) == true
                val audience = JsonFields.getStringOrEmpty("audience", entry)
                // A missing or false clientVisible, or a blank audience, maps to "none"; with
                // clientVisible true and audience "staff", "staff" is kept.
                audienceState.value = if (!clientVisible || audience.isBlank()) {
                    "none"
                } else {
                    audience
                }
                // The clients the entry is shared with (clientIds, as updateKnowledgeAudience sends them) are ticked.
                clientIdsState.value = JsonFields.getArray("clientIds", entry).mapNotNull { (it as? JsonPrimitive)?.content }.toSet()
            }
        }
    } catch (error: Exception) {
        errorState.value = error.errorMessageOr("That entry could not be loaded. Try again.")
    }
    loadedState.value = true
}
