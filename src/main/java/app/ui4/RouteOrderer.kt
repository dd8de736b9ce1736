/*
 * Posts a route order with an empty order array. On success it clears the error and bumps
 * countState, which serves as a change counter; on failure it stores an error message.
 * RouteOrderer wraps this call as a suspend (CoroutineScope) -> Unit.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun routeOrderer(repository: SessionViewModel, errorState: MutableState<String?>, countState: MutableState<Int>) {
    try {
        val client = repository.apiClient
        // The body sent is {"order":[]}.
        client.requestJson("POST", "/api/app/packets-routes/route/order", JsonObject(mapOf("order" to JsonArray(emptyList()))).toString())
        errorState.value = null
        // Only a successful post increments, e.g. 3 becomes 4; a failure leaves the count alone.
        countState.value = countState.value + 1
    } catch (throwable: Exception) {
        val exception = throwable
        val errorMessageOr = errorMessageOr(exception, "That could not be done. Try again.")
        errorState.value = errorMessageOr
    }
}

/** The route-order coroutine LaunchScope launches: routeOrderer with the states it hands on, in its order. */
@Suppress("UNCHECKED_CAST")
class RouteOrderer(
    private val viewModel: SessionViewModel,
    private val errorState: MutableState<*>,
    private val countState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored. The casts are unchecked, so a state of the wrong type is not caught
     * here but only when routeOrderer uses its value.
     */
    override suspend fun invoke(scope: CoroutineScope) = routeOrderer(viewModel, errorState as MutableState<String?>, countState as MutableState<Int>)
}
