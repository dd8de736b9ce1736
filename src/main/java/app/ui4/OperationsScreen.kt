/*
 * Runs one Today operations action in the given scope, reports its outcome through the message
 * callback, then refreshes the screen's states from the server and from the action's answer.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/** The operations actions of Today (inferred from StateHandler: a worker is launched, its message handed to the callback, then Today and its service, reserve and alert lists loaded again). */
object OperationsScreen {
    @JvmStatic
    fun launchAction(
        scope: CoroutineScope,
        onMessage: (Any?) -> Any?,
        api: ApiClient,
        todaySummary: MutableState<Any?>,
        services: MutableState<Any?>,
        reserves: MutableState<Any?>,
        alerts: MutableState<Any?>,
        worker: suspend () -> JsonObject,
    ) {
        scope.launch {
            // The worker's failure is caught, so the message and the reload below still run either
            // way.
            val result = runCatching { worker() }
            result.onSuccess { onMessage(JsonFields.getStringOrEmpty(name = "message", obj = it)) }
                .onFailure { onMessage(ErrorMessages.errorMessageOr(error = it, fallback = "")) }
            // Today is reloaded whether the action succeeded or failed. A failed reload leaves the
            // summary and alerts as they were, with no message.
            runCatching { api.getToday() }.onSuccess { today ->
                todaySummary.value = today
                alerts.value = today.signinAlerts
            }
            // services and reserves change only after a successful action, and only for keys its
            // answer holds; a missing key keeps the old list.
            result.getOrNull()?.let { answer ->
                answer["services"]?.let { services.value = it }
                answer["reserves"]?.let { reserves.value = it }
            }
        }
    }
}
