/*
 * Clears busyState, runs loadCalendarSync with every passed state, and sets backSink to true once
 * that call returns.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.CalendarSyncResponse

suspend fun runAndMarkDone(
    state: SessionViewModel,
    busyState: MutableState<Boolean>,
    onDone: MutableState<JsonObject?>,
    errorState: MutableState<JsonObject?>,
    progressState: MutableState<JsonObject?>,
    runStateSink: MutableState<JsonObject?>,
    buttonEnabled: MutableState<JsonObject?>,
    stageSink: MutableState<JsonObject?>,
    backLabelPair: MutableState<JsonObject?>,
    messagePair: MutableState<CalendarSyncResponse?>,
    messageSink: MutableState<JsonObject?>,
    backSink: MutableState<Boolean>
) {
    // This is reset before the loader starts, and loadCalendarSync receives busyState too, so the
    // loader can change it again.
    busyState.value = false
    // Runs the loader in a child scope and waits until it has finished.
    c3.z_2.g { loadCalendarSync(state, onDone, busyState, errorState, progressState, runStateSink, buttonEnabled, stageSink, backLabelPair, messagePair, messageSink) }
    // This is set only after the child scope call returns, so anything watching backSink sees it
    // after the load.
    backSink.value = true
}
