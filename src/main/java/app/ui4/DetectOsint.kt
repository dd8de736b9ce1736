/*
 * Asks the server which candidate types match the entered value. It then publishes them, with a
 * status line, for the UI to offer as choices.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui.job.AppUiHelpers
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

suspend fun detectOsint(
  service: SessionViewModel,
  valueInput: MutableState<String>,
  candidates: MutableState<List<String>>,
  status: MutableState<String>,
  error: MutableState<String?>
) {
  try {
    val response = service.apiClient.requestJson(
      "GET",
      "/api/app/osint/detect" + AppUiHelpers.buildQueryString(service.apiClient, mapOf("value" to valueInput.value)),
      null
    ).jsonObject
    // Only primitive array elements are kept, and objects, arrays and JSON null are dropped. A
    // response of an unexpected shape therefore gives a shorter list instead of throwing.
    candidates.value = JsonFields.array("candidates", response).mapNotNull {
      (it as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
    }
    status.value = if (candidates.value.isEmpty()) "Detect: no match" else "Detect: tap a type to open its tool"
  } catch (err: Exception) {
    error.value = err.errorMessageOr("Detect could not run. Try again.")
  }
}
