package app.grievance.api

import net.alvorix.app.data.api.ApiClient
import kotlinx.serialization.json.JsonObject

/**
 * One page of an engagement's events (TimelineLoader; LoadEventsAction as ApiClient.eventsPage), with the kind
 * filter when one is given: {"events": [...], "kinds": [...], "page", "pages"}. No caller names the path, so it
 * follows the engagement's other paths.
 */
suspend fun fetchTimeline(api: ApiClient, engagementId: Int, kind: String?, page: Int): JsonObject =
    api.requestJson("GET", "/api/app/engagements/$engagementId/events?page=$page" +
        (kind?.let { "&type=" + ApiClient.urlEncode(it) } ?: ""), null)
