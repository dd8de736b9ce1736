/*
 * Asks the server to run the calendar sync, shows a summary in statusState and bumps reloadTick.
 * RunCalendarSyncAction wraps this as a launchable body that holds the same states.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

//  "Run calendar sync" — ask the server to run the calendar sync and report the result.

internal suspend fun runCalendarSyncAction(
    repository: SessionViewModel,
    statusState: MutableState<String?>,
    reloadTick: MutableState<Int>,
) {
    try {
        val response = repository.apiClient.requestJson(
            method = "POST",
            path = "/api/app/today/calendar-sync/run",
            body = "{}",
        )
        // The message field wins over summary, and the fixed text is used only when both are
        // blank. For example, an empty message with summary "2 events" shows "2 events".
        val summary = run {
            val message = JsonFields.getStringOrEmpty("message", response)
            if (message.isNotBlank()) return@run message
            val summaryValue = JsonFields.getStringOrEmpty("summary", response)
            if (summaryValue.isNotBlank()) return@run summaryValue
            "Calendar sync run."
        }
        statusState.value = summary
        reloadTick.value++
    } catch (e: Exception) {
        // On failure reloadTick is left unchanged, so only a successful run bumps it.
        statusState.value = errorMessageOr(e, "The calendar sync could not be run. Try again.")
    }
}

/** The calendar-sync coroutine LaunchScope launches: runCalendarSyncAction with the states it hands on, in its order. */
@Suppress("UNCHECKED_CAST")
class RunCalendarSyncAction(
    private val viewModel: SessionViewModel,
    private val statusState: MutableState<*>,
    private val reloadTick: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored and the completion is not kept.
     */
    override suspend fun invoke(scope: CoroutineScope) = runCalendarSyncAction(viewModel, statusState as MutableState<String?>, reloadTick as MutableState<Int>)
}
