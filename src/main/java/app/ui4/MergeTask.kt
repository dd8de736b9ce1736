package app.ui4

import androidx.compose.runtime.MutableState

/// Merges one client record into another, shows the server's message and
/// bumps the counter so dependent views reload.
suspend fun mergeTask(
    container: SessionViewModel,
    fromId: Int,
    toId: Int,
    counter: Counter,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        val response = container.apiClient.mergeClients(fromId, toId)
        messageState.value = FieldValues.getStringOrEmpty("message", response)
        // The counter bumps only after the merge call returns, so a failed merge triggers no
        // reload.
        counter.count += 1
    } catch (e: Exception) {
        // On failure the message state keeps its previous value.
        errorState.value = ErrorMessages.errorMessageOr(e, "The merge could not be done. Try again.")
    }
}
