/*
 * Loads three JSON documents for one client (training, document expiry and score events) and
 * stores each in its own state. The class is a launchable wrapper that forwards its held id and
 * states to that function.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

internal suspend fun loadClientDetailsCoroutine(
    viewModel: SessionViewModel,
    clientId: Int,
    trainingState: MutableState<JsonObject?>,
    docExpiryState: MutableState<JsonObject?>,
    scoreEventsState: MutableState<JsonObject?>,
) {
    // The three requests run one after another, and each is caught on its own. If one endpoint
    // fails, its state becomes null while the later requests still run and fill theirs.
    trainingState.value = try {
        viewModel.apiClient.getJsonObject("/api/app/clients/$clientId/training")
    } catch (e: Exception) {
        null
    }
    docExpiryState.value = try {
        viewModel.apiClient.getJsonObject("/api/app/clients/$clientId/doc-expiry")
    } catch (e: Exception) {
        null
    }
    scoreEventsState.value = try {
        viewModel.apiClient.getJsonObject("/api/app/clients/$clientId/score-events")
    } catch (e: Exception) {
        null
    }
}

/** The client training tab's load ContentLambda3 keys on the client id: [loadClientDetailsCoroutine], with the completion it passes. */
class LoadClientDetailsCoroutine(
    private val clientId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val trainingState: MutableState<JsonObject?>,
    private val docExpiryState: MutableState<JsonObject?>,
    private val scoreEventsState: MutableState<JsonObject?>,
    private val viewModel: SessionViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and the load runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadClientDetailsCoroutine(viewModel, clientId, trainingState, docExpiryState, scoreEventsState)
}
