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

/**
 * The run SubmitAction kind 0 launches: [check] (a tasks.ApiRequest), its answer's message (or the failure's text)
 * handed to [onResult], then the links listed again into [links] as the server gives them (GET social/dm-exceptions,
 * the path [tasks.ApiRequest] posts to).
 */
class SubmitRequestTask(
    private val check: suspend () -> kotlinx.serialization.json.JsonObject,
    private val onResult: (String) -> Any?,
    private val api: net.alvorix.app.data.api.ApiClient,
    private val links: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runCatching { check() }
            .onSuccess { onResult(JsonFields.getStringOrEmpty(name = "message", obj = it)) }
            .onFailure { onResult(ErrorMessages.errorMessageOr(error = it, fallback = "")) }
        runCatching { api.requestJson("GET", "/api/app/social/dm-exceptions", null) }
            .onSuccess { @Suppress("UNCHECKED_CAST") (links as androidx.compose.runtime.MutableState<Any?>).value = (it["items"] as? kotlinx.serialization.json.JsonArray)?.toList() ?: emptyList<Any?>() }
    }
}
