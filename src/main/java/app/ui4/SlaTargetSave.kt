/*
 * Saves response and resolve time targets for a ticket from text fields, then sets a status
 * message and calls onDone.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.updateSlaConfig

suspend fun slaTargetSave(
    container: SessionViewModel,
    ticketId: String,
    onDone: () -> Unit,
    responseTimeState: MutableState<String>,
    resolveTimeState: MutableState<String>,
    statusState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        // Blank or non-numeric input is sent as 0, e.g. "4h" becomes 0.
        updateSlaConfig(
            container.apiClient,
            ticketId,
            responseTimeState.value.toIntOrNull() ?: 0,
            resolveTimeState.value.toIntOrNull() ?: 0,
        )
        statusState.value = "SLA targets saved."
        onDone()
    } catch (exception: Exception) {
        // The status text is left as it was.
        errorState.value = exception.errorMessageOr("SLA targets could not be saved. Try again.")
    }
}
