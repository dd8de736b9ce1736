/*
 * Sends the current and new passphrase through TicketDetailSections.changePassphrase and reports
 * the result in Compose states that the caller passes in. If the server sends no message or a
 * blank one, a fixed success text is shown.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.auth.TicketDetailSections
import kotlinx.serialization.json.jsonObject
import app.ui4.JsonFields as FieldValues

internal suspend fun changePassphrase(
  service: SessionViewModel,
  failureMessage: String,
  currentPassphrase: MutableState<String>,
  newPassphrase: MutableState<String>,
  message: MutableState<String?>,
  error: MutableState<String?>,
  confirmPassphrase: MutableState<String>,
  saving: MutableState<Boolean>
) {
  try {
    val response = TicketDetailSections.changePassphrase(
      service.apiClient,
      currentPassphrase.value,
      newPassphrase.value
    ).jsonObject
    message.value = FieldValues.stringOrEmpty("message", response).ifBlank { "Passphrase changed." }
  } catch (err: Exception) {
    error.value = err.errorMessageOr(failureMessage)
  } finally {
    // This runs after both success and failure, so typed passphrases are cleared from state and
    // saving is released.
    currentPassphrase.value = ""
    newPassphrase.value = ""
    confirmPassphrase.value = ""
    saving.value = false
  }
}
