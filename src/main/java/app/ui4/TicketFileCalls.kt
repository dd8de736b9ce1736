package app.ui4

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

// Merging tickets and uploading a photo: no file names these paths; they follow the siblings
// (tickets/{id}/archive, tickets/{id}/photos) and the subcontractor upload's raw-bytes body.

/** Merges the source ticket into the target: its history moves over and the source is closed out. */
suspend fun ApiClient.mergeTickets(sourceTicketId: Int, targetTicketId: Int): JsonObject =
    requestJson("POST", "/api/app/tickets/$sourceTicketId/merge", buildJsonObject { put("targetId", targetTicketId) }.toString())

/** Uploads a photo of the [kind] record ("ticket", "case") with [targetId], to {kind}s/{id}/photos. */
suspend fun ApiClient.upload(targetId: Int, bytes: ByteArray, fileName: String, caption: String?, kind: String): JsonObject =
    postBytesWithMessage("/api/app/${kind}s/$targetId/photos", bytes, mapOf(
        "Content-Type" to "application/octet-stream",
        "X-File-Name" to fileName,
        "X-Caption" to ApiClient.urlEncode(caption.orEmpty()),
    ))

/** A photo's annotation shapes as the body of POST pipeline-field/photos/{id}/overlay, which the overlay GET gives back under "shapes". */
internal fun List<*>.toOverlayPayload(): JsonObject = buildJsonObject { put("shapes", JsonArray(filterIsInstance<JsonObject>())) }
