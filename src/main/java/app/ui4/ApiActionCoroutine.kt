/*
 * Runs one API call chosen by branch. Branch 0 disposes an asset. Branch 1 revokes session value
 * of employee id. Branch 2 sets that employee's role. Branch 3 sets a purchase draft's state. Any
 * other branch updates an invoice status. Exceptions propagate to the caller.
 */
package app.ui4

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun ApiActionCoroutine(branch: Int, repository: SessionViewModel, id: Int, value: String) {
    val api = repository.apiClient
    when (branch) {
        0 -> api.disposeAsset(id, value)
        1 -> api.requestJson("POST", "/api/app/employees/$id/sessions/$value/revoke", "{}")
        2 -> api.requestJson(
            "POST",
            "/api/app/employees/$id/role",
            buildJsonObject { put("role", value) }.toString(),
        )
        3 -> api.requestJson(
            "POST",
            "/api/app/money-desk/purchase-drafts/$id/state",
            buildJsonObject { put("state", value) }.toString(),
        )
        else -> api.updateInvoiceStatus(id, value)
    }
}
