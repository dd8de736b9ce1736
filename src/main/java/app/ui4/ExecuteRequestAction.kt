/*
 * Verifies the TOTP code, mapping any exception to a Failed result with a connection message. On
 * Success it completes sign-in with the pending name, then clears the pending token and name;
 * onResult gets every result.
 */
package app.ui4

import app.grievance.api.AuthResult
import app.grievance.api.Failed
import app.grievance.api.Success

internal suspend fun executeRequestAction(
    repository: SessionViewModel,
    configuredValue: String,
    currentFactor: String,
    onResult: (AuthResult) -> Unit,
) {
    val result: AuthResult = try {
        repository.apiClient.verifyTotp(
            configuredValue,
            currentFactor,
            SessionViewModel.deviceName(),
        )
    } catch (e: Exception) {
        Failed("No connection. Check your internet and try again.")
    }
    if (result is Success) {
        repository.completeSignIn(result, repository.pendingName)
        repository.pendingToken = null
        repository.pendingName = null
    }
    onResult(result)
}
