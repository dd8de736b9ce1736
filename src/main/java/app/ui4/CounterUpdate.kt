package app.ui4

import androidx.compose.runtime.MutableState

// Stores the action's result, clears the error and bumps both counters.
internal suspend fun counterUpdate(
    source: suspend () -> String,
    counterA: StateHolder,
    counterB: StateHolder,
    valueState: MutableState<String>,
    errorState: MutableState<String?>,
) {
    try {
        // If the action throws, the value and both counters keep their previous state.
        valueState.value = source()
        errorState.value = null
        counterA.count++
        counterB.count++
    } catch (error: Exception) {
        errorState.value = errorMessageOr(error, "That could not be done. Try again.")
    }
}
