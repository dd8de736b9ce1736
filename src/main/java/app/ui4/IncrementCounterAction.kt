package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

/**
 * Runs [action] and, on success, bumps [counter]; a failure shows a readable message instead.
 */
private class IncrementCounterAction(
    private val action: suspend () -> Unit,
    private val counter: StateHolder,
    private val errorMessage: MutableState<String?>,
) {
    suspend operator fun invoke() {
        try {
            action()
            // The counter rises only when the action finishes without throwing; a failure leaves
            // it unchanged.
            counter.count++
        } catch (e: Exception) {
            errorMessage.value = UiComponents.errorMessageOr(e, "That could not be done. Try again.")
        }
    }
}
