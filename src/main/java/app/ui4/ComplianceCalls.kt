package app.ui4

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

/**
 * Moves the client's compliance control [itemId] to [state] (not_started, in_progress, done,
 * not_applicable). No file names the path; it follows the clients/{id}/security/compliance/seed sibling.
 */
suspend fun updateComplianceStatus(api: ApiClient, clientId: Int, itemId: Int, state: String): JsonObject =
    api.postJson("/api/app/clients/$clientId/security/compliance/$itemId/state", buildJsonObject { put("state", state) }.toString())
