/*
 * Signs in with the given credentials and device, then either stops at a challenge or passes the
 * parsed result to onSuccess. All three input fields are wiped whether the call succeeds or
 * throws, and loadingState is set false in finally on every exit, including the early return.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.auth.challengeToken
import app.auth.signIn
import app.ui4.PaymentStatus as AuthResult

suspend fun SubmitAuthTask(
    viewModel: SessionViewModel,
    username: String,
    password: String,
    device: String,
    onSuccess: (AuthResult) -> Unit,
    errorFallback: String,
    emailField: MutableState<String>,
    passwordField: MutableState<String>,
    tokenField: MutableState<String>,
    errorState: MutableState<String?>,
    successFallback: String,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
                try {
                    val resp = viewModel.apiClient.signIn(username, password, device)
                    emailField.value = ""
                    passwordField.value = ""
                    tokenField.value = ""

                    val challengeToken = resp.challengeToken()
                    // A challenge token ends the attempt here: it goes into errorState and
                    // onSuccess is not called, though finally still clears loading.
                    if (challengeToken != null) {
                        errorState.value = challengeToken
                        return
                    }

                    val authResult = resp.parseStripeConfig()
                    onSuccess(authResult)
                    // A blank server message falls back to successFallback.
                    messageState.value = JsonFields.getStringOrEmpty("message", resp).ifBlank { successFallback }
                } catch (e: Exception) {
                    emailField.value = ""
                    passwordField.value = ""
                    tokenField.value = ""
                    errorState.value = e.errorMessageOr(errorFallback)
                } finally {
                    loadingState.value = false
                }
            }
