/*
 * Runs the connect request and stops with the auth error if one is found. Otherwise it hands the
 * parsed config to onConnected and shows the server message, or the fallback when that message is
 * blank. The finally block unlocks repoState and clears busyState on every path, including the
 * early return.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import navigation.AppNavigator

internal suspend fun connectAction(
    repository: SessionViewModel,
    onConnected: (PaymentStatus) -> Unit,
    defaultError: String,
    fallbackMessage: String,
    error: MutableState<String?>,
    message: MutableState<String?>,
    repoState: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
) {
    try {
        val response = AppNavigator.connect(repository.apiClient)
        val authError = AppNavigator.findAuthError(response)
        if (authError != null) { error.value = authError; return }
        onConnected(ResponseMapper.parseStripeConfig(response))
        val responseMessage = JsonFields.getStringOrEmpty("message", response)
        message.value = if (responseMessage.isBlank()) fallbackMessage else responseMessage
    } catch (e: Exception) {
        error.value = errorMessageOr(e, defaultError)
    } finally {
        AppNavigator.unlock(repoState)
        busyState.value = false
    }
}
