/*
 * Requests a module's list with only the non-null filters as query parameters, joined by &. For
 * example, category "open" and priority 2, with the others null, give
 * /api/app/{module}?category=open&priority=2. With all four filters null, no question mark is
 * added.
 */
@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * A module's list under the ticket filters (SaveFiltersActionLog): GET api/app/{module} with the category,
 * source, priority and assignee given (blank ones left out). No file names the request; its path and query
 * names are inferred from the caller's arguments.
 */
suspend fun fetchActivityLog(api: ApiClient, module: String, category: String?, source: String?, priority: Int?, assignedTo: Int?): JsonObject {
    val query = listOfNotNull(category?.let { "category=" + ApiClient.urlEncode(it) }, source?.let { "source=" + ApiClient.urlEncode(it) },
        priority?.let { "priority=$it" }, assignedTo?.let { "assignedTo=$it" }).joinToString("&")
    return api.getJsonObject("/api/app/" + ApiClient.urlEncode(module) + if (query.isEmpty()) "" else "?$query")
}
