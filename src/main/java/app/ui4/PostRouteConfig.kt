/*
 * Posts a fixed JSON note to the route config endpoint. On success it clears errorState and raises
 * counterState by one, so the counter records how many posts have succeeded. PostRouteConfig holds
 * both states untyped and casts them back on each invocation.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.ui4.ErrorMessages as UiComponents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun postRouteConfig(viewModel: SessionViewModel, errorState: MutableState<String?>, counterState: MutableState<Int>) {
    // The response body is ignored. If requestJson throws, the error clear and the counter
    // increment are both skipped, and errorState gets the generic message.
    try { viewModel.apiClient.requestJson("POST", "/api/app/packets-routes/config", JsonObject(mapOf("note" to JsonPrimitive("route order"))).toString()); errorState.value = null; counterState.value += 1 } catch (error: Exception) { errorState.value = UiComponents.errorMessageOr(error, "That could not be done. Try again.") }
}

/** The route-config coroutine LaunchScope launches: postRouteConfig with the states it hands on, in its order. */
@Suppress("UNCHECKED_CAST")
class PostRouteConfig(
    private val viewModel: SessionViewModel,
    private val errorState: MutableState<*>,
    private val counterState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = postRouteConfig(viewModel, errorState as MutableState<String?>, counterState as MutableState<Int>)
}
