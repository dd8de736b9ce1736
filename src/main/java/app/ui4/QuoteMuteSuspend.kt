package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.admin.ui.ListStateHolder

class QuoteMuteSuspend(
  private val api: SessionViewModel,
  private val clientId: Int,
  private val onQuoteMessage: (String) -> Unit,
  private val reasonState: MutableState<String>,
  private val hoursState: MutableState<String>,
) {
  suspend fun buildQuote(priceItems: Map<Int, String>) {
    val lines = JsonArray(priceItems.entries.map { (itemId, qty) ->
      val quantity = qty.toDoubleOrNull() ?: 1.0
      JsonObject(mapOf(
        "priceItemId" to JsonPrimitive(itemId),
        "quantity" to JsonPrimitive(quantity)
      ))
    })
    val body = JsonObject(mapOf(
      "clientId" to JsonPrimitive(clientId),
      "lines" to lines
    ))
    val response = api.apiClient.requestJson("POST", "/api/app/money-desk/build-quote", body.toString())
    val message = JsonFields.getStringOrEmpty("message", response)
    onQuoteMessage(message)
    Unit
  }

  suspend fun muteMember(): JsonObject {
    val payload = buildJsonObject {
        put("userId", clientId)
        // A blank or whitespace-only reason leaves the field out. Any other reason is sent
        // trimmed.
        reasonState.value.trim().takeIf { it.isNotEmpty() }?.let { put("reason", it) }
        // Hours that aren't a whole number, such as "" or "1.5", leave muteHours out of the
        // payload.
        hoursState.value.toIntOrNull()?.let { hours ->
            put("muteHours", hours)
        }
    }
    return api.apiClient.requestJson("POST", "/api/app/social/mute", payload.toString())
  }

  suspend fun updatePostFlags(board: SocialBoard, pinned: Boolean?, locked: Boolean?) =
    ListStateHolder.updatePostFlags(api.apiClient, board.id, pinned, locked)
}
