/*
 * Posts an empty JSON object to the revoke-all sessions endpoint and reports only failures. The
 * call is wrapped in a suspend function object so it can be invoked with a CoroutineScope
 * argument.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun revokeAllSessions(
  service: SessionViewModel,
  errorMessage: MutableState<String?>
) {
  try {
    // The response is ignored, and success leaves errorMessage as it was.
    service.apiClient.requestJson(method = "POST", path = "/api/app/admin/sessions/revoke-all", body = "{}")
  } catch (error: Exception) {
    errorMessage.value = error.errorMessageOr("Sessions could not be revoked. Try again.")
  }
}

/** The revoke-all coroutine LaunchScope launches: revokeAllSessions with the states it hands on, in its order. */
@Suppress("UNCHECKED_CAST")
class RevokeAllSessions(
    private val viewModel: SessionViewModel,
    private val errorMessage: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = revokeAllSessions(viewModel, errorMessage as MutableState<String?>)
}
