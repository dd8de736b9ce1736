/*
 * Saves a trimmed sign-off note for a ticket and bumps a counter on success, reporting failures in
 * errorState.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui.job.updateSignOff

suspend fun signOffUpdate(
    container: SessionViewModel,
    ticketId: Int,
    noteState: MutableState<String>,
    countState: MutableState<Int>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    try {
        updateSignOff(container.apiClient, ticketId, noteState.value.trim().toString())
        countState.value += 1
    } catch (exception: Exception) {
        errorState.value = exception.errorMessageOr("That sign-off could not be updated. Try again.")
    } finally {
        // Runs on success and failure, so the busy flag always clears.
        busyState.value = false
    }
}
