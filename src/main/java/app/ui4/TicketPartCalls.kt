package app.ui4

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

/** Takes one of the part from stock for a ticket (ConsumeTicketPart). */
suspend fun consumeTicketPart(api: ApiClient, partId: Int, ticketId: Int): JsonObject =
    api.postJson("/api/app/parts/$partId/consume", buildJsonObject { put("ticketId", ticketId) }.toString())
