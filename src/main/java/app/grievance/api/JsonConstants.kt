/*
 * Exposes two ApiClient helpers under one object name; runBulkAction casts each selected id to
 * Number and truncates it, so 3.0 becomes 3 while a null or non-numeric id throws.
 */
package app.grievance.api

import app.ui4.buildQueryString
import net.alvorix.app.data.api.ApiClient

/** The query-string helper DataPrefetcher calls under this name. */
object JsonConstants {
    @JvmStatic fun queryString(api: ApiClient, params: Map<String, String?>): String = api.buildQueryString(params)

    /** RunBulkAction's bulk change over the selected clients: [app.ui3.bulkUpdateClients] with their ids. */
    suspend fun runBulkAction(api: ApiClient, selectedIds: List<Any?>, request: kotlinx.serialization.json.JsonObject): kotlinx.serialization.json.JsonObject =
        app.ui3.bulkUpdateClients(api, selectedIds.map { (it as Number).toInt() }, request)
}
