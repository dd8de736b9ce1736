package app.ui4

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

// The two ApiClient calls [ApiActionCoroutine] makes that the client does not define.

/** Starts the equipment disposal of asset [id] by [method], on the disposals path the assurance desk lists. */
suspend fun ApiClient.disposeAsset(id: Int, method: String): JsonObject =
    requestJson("POST", "/api/app/assurance/disposals", buildJsonObject { put("assetId", id); put("method", method) }.toString())

/** Sets the invoice's status. No file names the path; it follows quotes/{id}/status and jobs/{id}/status. */
suspend fun ApiClient.updateInvoiceStatus(id: Int, status: String): JsonObject =
    requestJson("POST", "/api/app/invoices/$id/status", buildJsonObject { put("status", status) }.toString())
