package app.ui4

import androidx.compose.runtime.MutableState

suspend fun PulseIndicatorTask(
    checker: suspend () -> Boolean,
    onClear: () -> Unit,
    fast: Boolean,
    pulseState: MutableState<Int>,
) {
    // A checker that throws counts as not flagged, so a failed check never pulses.
    val flagged = try {
        checker()
    } catch (e: Exception) {
        false
    }
    if (flagged) {
        onClear()
        pulseState.value = 2
        // Holds pulse state 2 for 400 ms (fast) or 1100 ms before the reset below.
        kotlinx.coroutines.delay(if (fast) 400L else 1100L)
    }
    // Reached on both paths, so the indicator always ends at 0.
    pulseState.value = 0
}
