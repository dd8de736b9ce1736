package app.util

import net.alvorix.app.data.api.ApiClient

/** A request's query from a map, written as [app.api.queryString] writes it: "?k=v&..." of the non-null values, "" when none is left. */
fun ApiClient.queryString(params: Map<String, Any?>): String = app.api.queryString(*params.toList().toTypedArray())
