package app.ui4

import androidx.compose.runtime.MutableState

// Runs the action, then bumps the counter; failures go to the error state.
internal suspend fun incrementCounter(
    source: suspend () -> Unit,
    counter: StateHolder,
    errorState: MutableState<String?>,
) {
    try {
        source()
        // The count goes up only when the action returns normally. A thrown action leaves it
        // unchanged.
        counter.count++
    } catch (error: Exception) {
        errorState.value = errorMessageOr(error, "That could not be done. Try again.")
    }
}
