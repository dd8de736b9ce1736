package app.ui3

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

// The client's security posture writes that AddRisk, AddRoadmapItem, UpdateRiskAction and
// UpdateRoadmapItem call. No file names these paths; they follow the clients/{id}/security siblings
// (breach-watches, roadmap/generate, roadmap/{id}/archive).

/** Adds a risk, titled [description], to client [matterId]'s posture. */
suspend fun ApiClient.createSecurityRisk(matterId: Int, description: String): JsonObject =
    postJson("/api/app/clients/$matterId/security/risks", buildJsonObject { put("title", description) }.toString())

/** Moves the client's risk [riskId] to [state] (open, accepted, mitigated, closed). */
suspend fun updateSecurityRiskState(api: ApiClient, clientId: Int, riskId: Int, state: String): JsonObject =
    api.postJson("/api/app/clients/$clientId/security/risks/$riskId/state", buildJsonObject { put("state", state) }.toString())

/** Adds a roadmap item with [title] and [detail] to the client's posture. */
suspend fun ApiClient.createRoadmapItem(clientId: Int, title: String, detail: String): JsonObject =
    postJson("/api/app/clients/$clientId/security/roadmap", buildJsonObject { put("title", title); put("detail", detail) }.toString())

/** Moves the client's roadmap item [itemId] to [state] (planned, in_progress, done, accepted_risk). */
suspend fun ApiClient.updateRoadmapState(clientId: Int, itemId: Int, state: String): JsonObject =
    postJson("/api/app/clients/$clientId/security/roadmap/$itemId/state", buildJsonObject { put("state", state) }.toString())
