package app.grievance.api

import app.ui4.buildQueryString
import net.alvorix.app.data.api.ApiClient

/** The query-string helper DataPrefetcher calls under this name. */
object JsonConstants {
    @JvmStatic fun queryString(api: ApiClient, params: Map<String, String?>): String = api.buildQueryString(params)
}
