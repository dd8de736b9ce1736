/*
 * Runs the task and then onDone; an exception from either sets the error state, and onDone is
 * skipped when the task fails.
 */
package app.ui4

import androidx.compose.runtime.MutableState

/** Runs a task, then calls onDone; reports any failure. */
internal class RunAndNotify(
    private val task: suspend () -> Unit,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
) {
    suspend fun run() {
        try {
            task()
            onDone()
        } catch (error: Exception) {
            errorState.value = errorMessageOr(error, "That could not be done. Try again.")
        }
    }
}
