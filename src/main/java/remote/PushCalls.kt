/*
 * Two ApiClient extensions for the push feed: getPush reads the events after a cursor, and ackPush
 * posts back the ids that have been handled.
 */
package remote

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.ApiClient

/** Push events after [cursor], as the server sends them (events under "events", "outbox" or "items"). */
suspend fun ApiClient.getPush(cursor: Long): JsonObject = getJson("/api/app/push/events?since=$cursor")

/** Marks the events with these ids as delivered. */
suspend fun ApiClient.ackPush(ids: List<String>) {
    // The body is {"ids":[...]} with every id as a JSON string; an empty list still sends an empty
    // array.
    sendForJson("POST", "/api/app/push/ack", JsonObject(mapOf("ids" to JsonArray(ids.map { JsonPrimitive(it) }))).toString())
}
