package app.util

import app.ui4.buildQueryString
import net.alvorix.app.data.api.ApiClient

/** The query string under the name ApiRequestTask calls it (ApiClient.buildQueryString). */
fun ApiClient.queryString(params: Map<String, String?>): String = buildQueryString(params)
