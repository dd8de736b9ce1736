package app.ui4

import app.grievance.api.fetchTimeline
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/** LoadEventsAction's page of engagement events: the page [fetchTimeline] reads. */
suspend fun ApiClient.eventsPage(engagementId: Int, type: String?, page: Int): JsonObject = fetchTimeline(this, engagementId, type, page)
