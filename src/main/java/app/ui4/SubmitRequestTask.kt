package app.ui4

import app.grievance.api.AuthResult
import app.grievance.api.Failed
import app.grievance.api.Success
import app.grievance.api.TotpRequired

suspend fun SubmitRequestTask(
    viewModel: SessionViewModel,
    username: String,
    password: String,
    onSuccess: (AuthResult) -> Unit,
) {
    val result: AuthResult = try {
        viewModel.apiClient.login(username, password, SessionViewModel.deviceName())
    } catch (e: Exception) {
        // Any exception becomes Failed, so onSuccess below always receives a result.
        Failed("No connection. Check your internet and try again.")
    }
    if (result is TotpRequired) {
        // Kept on the view model so the TOTP step can resume with the same token and user.
        viewModel.pendingToken = result.challenge
        viewModel.pendingName = username
    }
    if (result is Success) {
        viewModel.completeSignIn(result, username)
    }
    onSuccess(result)
}
