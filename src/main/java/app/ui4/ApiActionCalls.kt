package app.ui4

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

// The ApiClient calls [ApiActionCoroutine] and [SubmitTask] make that the client does not define.

/** Starts the equipment disposal of asset [id] by [method], on the disposals path the assurance desk lists. */
suspend fun ApiClient.disposeAsset(id: Int, method: String): JsonObject =
    requestJson("POST", "/api/app/assurance/disposals", buildJsonObject { put("assetId", id); put("method", method) }.toString())

/** Sets the invoice's status. No file names the path; it follows quotes/{id}/status and jobs/{id}/status. */
suspend fun ApiClient.updateInvoiceStatus(id: Int, status: String): JsonObject =
    requestJson("POST", "/api/app/invoices/$id/status", buildJsonObject { put("status", status) }.toString())

/**
 * The invoices matching [q] and [status], in [sort] order (SubmitTask 7; Billing's sort options).
 * No file names the path; it reads the invoices collection with the list's filters as its query.
 */
suspend fun ApiClient.queryRecords(q: String, status: String, sort: String): JsonObject =
    requestJson("GET", "/api/app/invoices" + app.ui.job.AppUiHelpers.buildQueryString(this, mapOf("q" to q, "status" to status, "sort" to sort)))
