/*
 * Posts an automation configuration as JSON and reports the result in Compose state, and can be
 * run directly or as a coroutine-scope lambda. The secondary constructor takes its arguments in
 * the launcher's order and ignores the continuation. Both success and failure messages land in the
 * same message state.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import app.ui4.ErrorMessages as UiComponents

internal class SaveAutomationConfig(
    private val viewModel: SessionViewModel,
    private val config: JsonObject,
    private val messageState: MutableState<String?>,
    private val countState: MutableState<Int>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch shape DashboardContentLambda's save hands to launch: (continuation, message, count, config, session). */
    @Suppress("UNCHECKED_CAST")
    constructor(continuation: Any?, messageState: MutableState<*>, countState: MutableState<*>, config: JsonObject, viewModel: SessionViewModel) :
        this(viewModel, config, messageState as MutableState<String?>, countState as MutableState<Int>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    internal suspend operator fun invoke() {
        try {
            val response = viewModel.apiClient.requestJson("POST", "/api/app/today/automations/config", config.toString())
            // A blank message value falls back to the default text.
            messageState.value = FieldValues.getStringOrEmpty("message", response).ifBlank { "Automation configuration saved." }
            // The counter rises only after a successful post and message update.
            countState.value = countState.value + 1
        } catch (exception: Exception) {
            messageState.value = UiComponents.errorMessageOr(exception, "The automation configuration could not be saved. Try again.")
        }
    }
}
