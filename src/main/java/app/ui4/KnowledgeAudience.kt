/*
 * Builds a JSON body from the chosen visibility and client ids and sends it as a PATCH for one
 * knowledge entry.
 */
package app.ui4

import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import net.alvorix.app.data.api.ApiClient

/**
 * Sets who sees a knowledge entry (PATCH knowledge/{id}): [visibility] is one of
 * LibraryHelpers.visibilityOptions ("none", "all", "specific"), [clientIds] the clients picked for
 * "specific". The entry reads back as clientVisible and audience, as KnowledgeLoader reads them.
 */
suspend fun updateKnowledgeAudience(apiClient: ApiClient, entryId: Int, visibility: String, clientIds: List<String>) {
    val body = buildJsonObject {
        put("clientVisible", visibility != "none")
        put("audience", if (visibility == "none") "" else visibility)
        // Ids that do not parse as integers are skipped, so ["4", "x", "7"] sends [4, 7]. The list
        // is sent for every visibility, and "none" sends clientVisible false with an empty
        // audience.
        putJsonArray("clientIds") { clientIds.forEach { add(it.toIntOrNull() ?: return@forEach) } }
    }
    apiClient.requestJson("PATCH", "/api/app/knowledge/$entryId", body.toString())
}
