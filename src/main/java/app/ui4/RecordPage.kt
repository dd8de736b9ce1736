/*
 * Fetches one page of records and returns its object items with the cursor for the next page. A
 * caller pages by passing each nextCursor back until it comes back null.
 */
package app.ui4

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import net.alvorix.app.data.api.ApiClient

/** One page of records: its [items] and the cursor of the next page (null on the last). */
class RecordPage(val items: List<JsonObject>, val nextCursor: String?)

/**
 * The records page after [cursor] (the first page for a null one), as LoadListCoroutine reads it. No file names
 * the path; it is inferred after the social board's page (GET with a cursor query) under /api/app/records.
 */
suspend fun ApiClient.fetchRecords(cursor: String?): RecordPage {
    val body = getJsonObject("/api/app/records" + app.api.queryString("cursor" to cursor))
    /**
     * A missing or non-array items field gives an empty list, and entries that are not objects are
     * dropped.
     */
    val items = (body["items"] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()
    /**
     * A missing, non-primitive or JSON null nextCursor yields null, which marks the last page.
     */
    return RecordPage(items, (body["nextCursor"] as? JsonPrimitive)?.contentOrNull)
}
