/*
 * Suspending wrappers over apiClient: one deletes an admin role with its id URL-encoded into the
 * path, and the other POSTs the chosen portal language as JSON.
 */
package app.ui4

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

internal suspend fun SessionViewModel.deleteAdminRole(roleId: String) {
    apiClient.deleteResource("/api/app/admin/roles/${apiClient.urlEncode(roleId)}")
}

internal suspend fun SessionViewModel.updatePortalLang(lang: String) {
    apiClient.requestJson(
        method = "POST",
        path = "/api/app/portal/lang",
        body = buildJsonObject { put("portalLang", lang) }.toString(),
    )
}
