package app.util

import net.alvorix.app.data.api.ApiClient

/** "?k=v&..." from the params whose value is not null, as app.api.queryString builds it. */
fun ApiClient.queryString(params: Map<String, Any?>): String = app.api.queryString(*params.toList().toTypedArray())
