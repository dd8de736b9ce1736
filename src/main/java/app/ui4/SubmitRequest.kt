package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ApiClient

/**
 * Runs [action], reports the returned message, calls [callback] and reloads the
 * post; if [action] fails, its error is reported instead.
 */
class SubmitRequest(
    private val action: suspend () -> kotlinx.serialization.json.JsonObject,
    private val reporter: (String) -> Unit,
    private val callback: () -> Unit,
    private val repository: ApiClient,
    private val requestId: Int,
    private val statusState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
    private val detailState: MutableState<Any?>,
    private val extraState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // Only [action] is guarded; exceptions from reporting, [callback] or the reload reach the
        // caller.
        val response = runCatching { action() }
        if (response.isSuccess) {
            val message = FieldValues.getStringOrEmpty("message", response.getOrThrow())
            reporter(message)
            // [callback] runs before the post is reloaded.
            callback()
            SocialScreens.fetchPost(repository, requestId, statusState, dataState, detailState, extraState, flagState)
        }
        // Null after success, so exactly one report path runs per call.
        response.exceptionOrNull()?.let { reporter(errorMessageOr(it, "")) }
    }
}
