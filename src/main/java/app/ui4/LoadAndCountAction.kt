/*
 * Runs the given loader and stores its text. Only a successful load clears the error and
 * increments the counter; a failure leaves the previous value and count as they were.
 */
package app.ui4

import androidx.compose.runtime.MutableState

internal class LoadAndCountAction(
    private val loader: suspend () -> String,
    private val counter: StateHolder,
    private val valueState: MutableState<String?>,
    private val errorState: MutableState<String?>
) {
    suspend operator fun invoke() {
        try {
            valueState.value = loader()
            errorState.value = null
            counter.count++
        } catch (e: Exception) {
            errorState.value = e.errorMessageOr("That could not be done. Try again.")
        }
    }
}
