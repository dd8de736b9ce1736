/*
 * Requests fresh recovery codes, using the current passphrase as authorisation, and fills the
 * codes state through parseRecoveryCodes. The loading flag is always released at the end.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

internal suspend fun generateRecoveryCodes(
  service: SessionViewModel,
  errorFallback: String,
  currentPassphrase: MutableState<String>,
  codes: MutableState<List<String>>,
  error: MutableState<String?>,
  loading: MutableState<Boolean>
) {
  try {
    val response = service.apiClient.requestJson(
      "POST",
      "/api/app/admin/recovery-codes",
      buildJsonObject { put("currentPassphrase", currentPassphrase.value) }.toString()
    ).jsonObject
    // The passphrase is cleared on both paths. On success this happens before parsing, so a
    // parsing failure is reported by the catch branch like a failed request.
    currentPassphrase.value = ""
    codes.value = parseRecoveryCodes(response)
    error.value = null
  } catch (recoveryError: Exception) {
    currentPassphrase.value = ""
    error.value = recoveryError.errorMessageOr(errorFallback)
  } finally {
    loading.value = false
  }
}
