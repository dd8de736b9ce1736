/*
 * Sends money-desk quote, member-mute and post-flag requests through one API client. The primary
 * constructor takes the client from the view model; the secondary one takes a client directly,
 * stores its user id in clientId and installs a no-op quote callback. Invoking the object runs the
 * mute and returns the server's JSON reply.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.admin.ui.ListStateHolder

class QuoteMuteSuspend(
  private val api: SessionViewModel?,
  private val clientId: Int,
  private val onQuoteMessage: (String) -> Unit,
  private val reasonState: MutableState<String>,
  private val hoursState: MutableState<String>,
) : suspend () -> JsonObject {
  /** The client the calls go through: the view model's, or the one SubmitAction kind 1 hands over. */
  private var client: net.alvorix.app.data.api.ApiClient? = api?.apiClient

  /** As SubmitAction kind 1 builds it: the member to mute, the reason and hours fields, and the completion it passes. */
  @Suppress("UNCHECKED_CAST")
  constructor(client: net.alvorix.app.data.api.ApiClient, userId: Int, reasonState: MutableState<*>, hoursState: MutableState<*>,
      @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?)
      : this(null, userId, {}, reasonState as MutableState<String>, hoursState as MutableState<String>) {
    // The field initializer already ran with a null view model, leaving client null; without this
    // assignment every call's !! would throw.
    this.client = client
  }

  /** The run SubmitAction kind 1 launches (through RunResultCoroutine): the mute. */
  override suspend fun invoke(): JsonObject = muteMember()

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
    val response = client!!.requestJson("POST", "/api/app/money-desk/build-quote", body.toString())
    val message = JsonFields.getStringOrEmpty("message", response)
    onQuoteMessage(message)
    Unit
  }

  suspend fun muteMember(): JsonObject {
    val payload = buildJsonObject {
        put("userId", clientId)
        // A blank or whitespace-only reason is left out of the payload rather than sent empty.
        reasonState.value.trim().takeIf { it.isNotEmpty() }?.let { put("reason", it) }
        // Only whole numbers count: "12" sends muteHours 12, while "1.5" or an empty field omits
        // it.
        hoursState.value.toIntOrNull()?.let { hours ->
            put("muteHours", hours)
        }
    }
    return client!!.requestJson("POST", "/api/app/social/mute", payload.toString())
  }

  suspend fun updatePostFlags(board: SocialBoard, pinned: Boolean?, locked: Boolean?) =
    ListStateHolder.updatePostFlags(client!!, board.id, pinned, locked)
}
