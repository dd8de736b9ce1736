/*
 * Suspend wrappers for ticket, follow-up, site diagram and SLA writes, each returning the server's
 * reply object. JSON writes build their body with buildJsonObject and send it through requestJson
 * with an explicit method. File writes send bytes instead: the photo goes through ui4's upload
 * with the "ticket" kind, and the voice note goes as the raw body with its name and caption in
 * headers.
 */
package app.ui3

import app.ui4.upload
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

// The ticket and field calls whose paths no file names: each follows the sibling paths of its
// resource (tickets/{id}/photos and /audio-notes read, site-diagrams/{id} downloaded and deleted,
// ticket-followups and tickets/sla-config loaded), and a file travels as the raw bytes of the body
// like the subcontractor upload, or base64 in JSON where the caller encodes it.

/** Splits the ticket: a new ticket titled [text] takes its timeline from entry [split] onward. */
suspend fun splitTicket(client: ApiClient, ticketId: Int, text: String, split: Int): JsonObject =
    client.requestJson("POST", "/api/app/tickets/$ticketId/split", buildJsonObject {
        // Example: split 42 sends {"title": text, "pivotActivityId": 42}.
        put("title", text)
        put("pivotActivityId", split)
    }.toString())

/** Uploads a photo of the ticket; it joins the list GET tickets/{id}/photos reads. */
suspend fun uploadPhoto(api: ApiClient, ticketId: Int, bytes: ByteArray, fileName: String, caption: String): JsonObject =
    api.upload(ticketId, bytes, fileName, caption, "ticket")

/** Uploads a voice note of the ticket; it joins the list GET tickets/{id}/audio-notes reads. */
suspend fun ApiClient.uploadAudio(ticketId: Int, bytes: ByteArray, fileName: String, caption: String): JsonObject =
    postBytesWithMessage("/api/app/tickets/$ticketId/audio-notes", bytes, mapOf(
        "Content-Type" to "application/octet-stream",
        "X-File-Name" to fileName,
        "X-Caption" to ApiClient.urlEncode(caption),
    ))

/** Attaches a diagram (base64 of [sizeBytes] bytes) to the client's site profile. */
suspend fun uploadSiteDiagram(
    api: ApiClient,
    clientId: Int,
    siteProfileId: Int,
    fileName: String,
    mimeType: String,
    dataB64: String,
    sizeBytes: Int,
): JsonObject = api.requestJson("POST", "/api/app/clients/$clientId/site-profiles/$siteProfileId/diagrams", buildJsonObject {
    // sizeBytes is the caller's figure, sent as given; nothing here checks it against dataB64.
    put("fileName", fileName)
    put("mimeType", mimeType)
    // The base64 text travels as a plain JSON string, about a third larger than the file it
    // encodes.
    put("dataB64", dataB64)
    put("sizeBytes", sizeBytes)
}.toString())

/** Moves a follow-up to [state] ("done" or "dismissed"). */
suspend fun ApiClient.updateFollowupState(followUpId: Int, state: String): JsonObject =
    requestJson("PATCH", "/api/app/ticket-followups/$followUpId", buildJsonObject { put("state", state) }.toString())

/** Sets the response and resolve targets (hours) of one priority in the SLA settings. */
suspend fun updateSlaConfig(api: ApiClient, priority: String, responseHours: Int, resolveHours: Int): JsonObject =
    api.requestJson("POST", "/api/app/tickets/sla-config", buildJsonObject {
        // One priority per call: setting targets for several priorities takes one call each.
        put("priority", priority)
        put("responseHours", responseHours)
        put("resolveHours", resolveHours)
    }.toString())
