package app.ui4

import androidx.compose.runtime.MutableState

// section: send a client report

// Sends a client report and reports the outcome to the screen state.
suspend fun SessionViewModel.sendClientReport(
    id: Int,
    onSent: () -> Unit,
    error: MutableState<String?>,
) {
    try {
        // The body is an empty JSON object. onSent runs only if the post does not throw.
        apiClient.postJson("/api/app/client-reports/$id/send", "{}")
        onSent()
    } catch (err: Exception) {
        error.value = mapPlainErrorMessageOr(err, "The report could not be sent. Try again.")
    }
}
