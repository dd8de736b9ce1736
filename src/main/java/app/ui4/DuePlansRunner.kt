package app.ui4

import androidx.compose.runtime.MutableState

suspend fun runDuePlans(context: SessionViewModel, onRefresh: () -> Unit, error: MutableState<String>) {
    try {
        // Run the plans that are due, then let the caller refresh.
        context.apiClient.postJson("/api/app/plans/run", "{}")
        // Skipped when the post throws; a throw from onRefresh also shows the plans error.
        onRefresh()
    } catch (e: Exception) {
        error.value = errorMessageOr(e, "The due plans could not be run. Try again.")
    }
}
