package extensions

import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * The workspace settings several admin sections read beside their own call (AdminEndpointFetcher's
 * cases 5, 9, 15, 17, 21 and 22): GET admin/settings, the name and public site address that
 * AdminActionContinuation's POST admin/settings saves (no caller names the path).
 */
suspend fun ApiClient.fetchAuxiliary(): JsonObject = requestJson("GET", "/api/app/admin/settings", null)
