/*
 * Posts an item kind and id to the automation dismiss endpoint. It then shows the server's
 * message, or a fixed one, and bumps a counter the caller can watch.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import app.ui4.JsonFields as FieldValues

internal suspend fun dismissAutomationItem(
  service: SessionViewModel,
  itemKind: String,
  itemId: Int,
  message: MutableState<String?>,
  dismissedCount: MutableState<Int>
) {
  try {
    val response = service.apiClient.requestJson(
      "POST",
      "/api/app/today/automations/dismiss",
      buildJsonObject {
        put("kind", itemKind)
        put("id", itemId)
      }.toString()
    ).jsonObject
    message.value = FieldValues.stringOrEmpty("message", response).ifBlank { "Automation item dismissed." }
    dismissedCount.value += 1
  } catch (error: Exception) {
    // Errors go into the same message state as success text, and the counter stays unchanged.
    message.value = error.errorMessageOr("That item could not be dismissed. Try again.")
  }
}
