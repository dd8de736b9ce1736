package app.ui3

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

/**
 * Attaches a file ([base64] of [size] bytes) to finding [findingId] as evidence. No file names the
 * path; it follows the findings/{id} and findings/{id}/status siblings.
 */
suspend fun addFindingEvidence(api: ApiClient, findingId: Int, fileName: String, mimeType: String, base64: String, size: Int): JsonObject =
    api.postJson(
        "/api/app/findings/$findingId/evidence",
        buildJsonObject { put("fileName", fileName); put("mimeType", mimeType); put("dataBase64", base64); put("sizeBytes", size) }.toString(),
    )
