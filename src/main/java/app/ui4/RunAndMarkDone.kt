package app.ui4

import androidx.compose.runtime.MutableState

suspend fun runAndMarkDone(
    state: SessionViewModel,
    busyState: MutableState<Boolean>,
    onDone: MutableState<Boolean>,
    errorState: MutableState<String?>,
    progressState: MutableState<Float?>,
    runStateSink: MutableState<String?>,
    buttonEnabled: MutableState<Boolean>,
    stageSink: MutableState<List<Pair<String, String>>?>,
    backLabelPair: MutableState<Int?>,
    messagePair: MutableState<Int?>,
    messageSink: MutableState<String?>,
    backSink: MutableState<Boolean>
) {
    // Reset before the loader starts. The loader receives busyState and may set it again.
    busyState.value = false
    val errorFetcher = CalendarSyncLoader(state, onDone, busyState, errorState, progressState, runStateSink, buttonEnabled, stageSink, backLabelPair, messagePair, messageSink)
    // Runs the loader in a child scope and waits until it has finished.
    c3.z_2.g(errorFetcher)
    // Set only after g returns. If it throws, backSink stays unchanged.
    backSink.value = true
}
