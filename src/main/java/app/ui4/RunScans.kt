package app.ui4

import androidx.compose.runtime.MutableState

suspend fun runScans(
    api: SessionViewModel,
    statusState: MutableState<String>,
    scanCount: MutableState<Int>,
) {
    try {
        val client = api.apiClient
        // The calls run in order; if automations throw, the SLA scan is skipped.
        client.postJson("/api/app/today/automations/run", "{}")
        client.postJson("/api/app/today/sla-scan", "{}")
        statusState.value = "All scans run."
        // Counts only runs where both calls succeeded.
        scanCount.value += 1
    } catch (ex: Exception) {
        statusState.value = errorMessageOr(ex, "The scans could not all be run. Try again.")
    }
}
