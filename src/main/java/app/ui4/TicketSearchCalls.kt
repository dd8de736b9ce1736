package app.ui4

import app.grievance.api.Page
import net.alvorix.app.data.api.ApiClient
import net.alvorix.app.data.api.Ticket

/**
 * The ticket search with its filters, under the name SearchTicketsAction calls (`api.search(q, status,
 * priority, clientId, overdue, unassigned, noCase, adMaterial, sort)`): the filtered ticket list,
 * [ApiClient.fetchTickets].
 */
suspend fun ApiClient.search(
    q: String?, status: String?, priority: String?, clientId: Int?,
    overdue: Boolean, unassigned: Boolean, noCase: Boolean, adMaterial: Boolean, sort: String?,
): Page<Ticket> = fetchTickets(q, status, priority, clientId, overdue, unassigned, noCase, adMaterial, sort)

/**
 * The ticket filters as query parameters, typed for SearchTicketsAction: [ClientFilters.buildExtendedFilterQuery]
 * (blank text and unset flags left out, the sort label turned into its sort key).
 */
@Suppress("UNCHECKED_CAST")
fun extendedFilterQuery(
    q: String, status: String, priority: String, overdue: Boolean, unassigned: Boolean,
    noCase: Boolean, adMaterial: Boolean, sort: String,
): Map<String, String> =
    ClientFilters.buildExtendedFilterQuery(q, status, priority, overdue, unassigned, noCase, adMaterial, sort) as Map<String, String>
