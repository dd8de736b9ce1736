package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.RbRun

/** Loads a single runbook run by id, falling back to matching the id in the
 * full run list. */
class RunLoader(
    private val repo: SessionViewModel,
    private val runId: Int,
    private val errorState: MutableState<String?>,
    private val runValueState: MutableState<RbRun?>
) {
    suspend fun load() {
        // Clears any earlier error so a retry starts clean.
        errorState.value = null
        try {
            runValueState.value = repo.apiClient.findRunForTicket(runId)
            // The full list is fetched only when the direct lookup gives null; no match leaves
            // null without an error.
            if (runValueState.value != null) return
            val list = repo.apiClient.listRunbookRuns(ticketId = null)
            runValueState.value = list.firstOrNull { it.id == runId }
        } catch (e: Exception) {
            errorState.value = errorMessageOr(e, "This run could not be loaded. Go back and try again.")
        }
    }
}
