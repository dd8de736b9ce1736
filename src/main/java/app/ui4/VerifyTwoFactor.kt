/*
 * Submits the entered two-factor code and shows the server's message, or a default when it is
 * blank, then clears the code and login error and refreshes the user; any failure shows an error
 * message built with the caller's fallback text.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.security.confirmTwoFactor
import app.ui4.ErrorMessages as UiComponents
import app.ui4.JsonFields as FieldValues

/** Confirms two-factor authentication with the entered code, then clears the code and refreshes the user. */
public suspend fun VerifyTwoFactor(
    repository: app.ui4.SessionViewModel,
    fallbackError: String,
    code: MutableState<String>,
    successMessage: MutableState<String?>,
    loginError: MutableState<String?>,
    errorMessage: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    try {
        val message = FieldValues.stringOrEmpty("message", confirmTwoFactor(repository.apiClient, code.value))
        successMessage.value = message.ifBlank { "Two-factor authentication is on." }
        loginError.value = null
        code.value = ""
        repository.refreshUser()
    } catch (exception: Exception) {
        errorMessage.value = UiComponents.errorMessageOr(exception, fallbackError)
    } finally {
        // Runs on success and failure alike, so the busy flag is always false once this returns.
        busy.value = false
    }
}
