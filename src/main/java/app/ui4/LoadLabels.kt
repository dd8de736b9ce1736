/*
 * Fetches the labels JSON object from the exports labels endpoint into labelsState, or, on any
 * exception, sets errorState to a message with a labels-specific fallback. The LoadLabels class
 * lets this run as a suspend lambda; it keeps both states untyped and casts them back on each
 * invocation.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import app.ui4.ErrorMessages as UiComponents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadLabels(
    viewModel: SessionViewModel,
    labelsState: MutableState<JsonObject?>,
    errorState: MutableState<String?>,
) {
    try {
        // If the request throws, labelsState keeps whatever value it held before.
        labelsState.value = viewModel.apiClient.getJsonObject("/api/app/exports/labels")
    } catch (error: Exception) {
        errorState.value = UiComponents.errorMessageOr(error, "Labels could not be loaded. Try again.")
    }
}

/** The labels coroutine LaunchScope launches: loadLabels with the states it hands on, in its order. */
@Suppress("UNCHECKED_CAST")
class LoadLabels(
    private val viewModel: SessionViewModel,
    private val labelsState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadLabels(viewModel, labelsState as MutableState<JsonObject?>, errorState as MutableState<String?>)
}
