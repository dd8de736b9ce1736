/*
 * Asks the server to render one canned response for a ticket, then writes the returned text into
 * message, or a friendly failure text into failure.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.Ticket

suspend fun renderResponse(
    repository: AppRepository,
    responseId: Int?,
    ticket: Ticket,
    message: MutableState<String>,
    failure: MutableState<String?>
) {
    val result = try {
        // A null responseId throws here, and the catch below turns it into the failure message.
        val id = responseId!!
        val ticketId = ticket.ticketId
        repository.api.postJson(
            "/api/app/canned-responses/" + id + "/render",
            buildJsonObject { put("ticketId", ticketId) }.toString()
        )
    } catch (e: Exception) {
        failure.value = failureMessage(e, "The response could not be rendered. Try again.")
        // Returning here keeps message untouched when the request fails.
        return
    }
    try {
        // A result that is not a JsonObject fails the cast and lands in the same failure text.
        message.value = JsonFields.str("text", result as JsonObject)
    } catch (e: Exception) {
        failure.value = failureMessage(e, "The response could not be rendered. Try again.")
    }
}
