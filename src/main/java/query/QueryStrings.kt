package query

import net.alvorix.app.data.api.ApiClient

/** "?key=value&..." from the entries whose value is not null, each value URL-encoded; "" when none is left. */
fun buildQueryString(api: ApiClient, params: Map<String, Any?>): String =
    params.filterValues { it != null }.entries
        .joinToString("&") { (key, value) -> key + "=" + api.urlEncode(value.toString()) }
        .let { if (it.isEmpty()) "" else "?$it" }
