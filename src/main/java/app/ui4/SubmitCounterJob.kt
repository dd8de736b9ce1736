/*
 * Runs a suspending source once, shows its text, clears any earlier error and counts one success;
 * a failure changes only errorState.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

internal suspend fun submitCounter(
    source: suspend () -> String,
    counter: Counter,
    valueState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        valueState.value = source()
        errorState.value = null
        counter.count += 1
    } catch (error: Exception) {
        errorState.value = UiComponents.errorMessageOr(error, "That could not be done. Try again.")
    }
}
