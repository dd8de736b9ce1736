package app.ui.job

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.ApiClient

/**
 * Updates the note on a ticket's sign-off (`SignOffUpdate.kt`'s request).
 *
 * The path and body are inferred: no file names this request. It follows its siblings on the same
 * resource (`GET`/`POST`/`DELETE /api/app/tickets/{id}/signoff`) with a `PATCH` carrying `note`.
 */
suspend fun updateSignOff(api: ApiClient, ticketId: Int, note: String): JsonObject =
    api.requestJson("PATCH", "/api/app/tickets/$ticketId/signoff", JsonObject(mapOf("note" to JsonPrimitive(note))).toString())
