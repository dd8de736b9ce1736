/*
 * Looks up an asset by code and stores the returned JSON object as is. Success clears the error,
 * and failure clears the result.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import net.alvorix.app.data.api.ApiClient

internal suspend fun resolveAssetCode(
  service: SessionViewModel,
  code: String,
  result: MutableState<JsonObject?>,
  error: MutableState<String?>,
  loading: MutableState<Boolean>
) {
  try {
    // The code is URL-encoded so that characters such as & or spaces stay inside the code
    // parameter.
    result.value = service.apiClient.requestJson(
      "GET",
      "/api/app/assets/resolve?code=${ApiClient.urlEncode(code)}",
      body = null
    ).jsonObject
    error.value = null
  } catch (err: Exception) {
    error.value = err.errorMessageOr("Couldn't resolve that code. Try again.")
    result.value = null
  }
  loading.value = false
}
