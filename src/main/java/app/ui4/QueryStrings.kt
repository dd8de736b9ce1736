/*
 * Two ApiClient extension aliases that pass the parameter map unchanged to queryString; the
 * receiver itself is not used.
 */
package app.ui4

import app.util.queryString
import net.alvorix.app.data.api.ApiClient

/** [app.util.queryString] under the names the loaders call it by. */
fun ApiClient.buildQueryString(params: Map<String, Any?>): String = queryString(params)
fun ApiClient.buildQuery(params: Map<String, Any?>): String = queryString(params)
