package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.CaseItem

internal class LoadCases(
    private val services: SessionViewModel,
    private val casesState: MutableState<List<CaseItem>?>,
    private val summaryState: MutableState<Int?>,
    private val errorState: MutableState<String?>,
    private val loadingListState: MutableState<List<Any?>>,
    private val loadFailedState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun load() {
        try {
            // 1) The critical call — if this fails there is nothing to show.
            val result = services.api.listCases()
            // The cases are stored before the roster is fetched, so a roster failure cannot undo
            // them.
            casesState.value = result.items
            // The page's total stands as the list's summary.
            summaryState.value = result.total
            errorState.value = null

            // 2) The roster is fetched on its own: a failure here falls back to
            //    an empty list and does not blank the case list.
            val roster =
                try {
                    services.api.getRoster()
                } catch (_: Exception) {
                    // Any roster failure is swallowed here and never reaches the outer handler.
                    emptyList()
                }
            loadingListState.value = roster
        } catch (error: Exception) {
            val message =
                errorMessageOr(error, "Cases could not be loaded. Check your connection and try again.")
            // A null list means no load has ever succeeded, since a successful load always sets
            // it.
            if (casesState.value == null) {
                // Nothing was ever loaded — show the full screen error.
                errorState.value = message
            } else {
                // A refresh failed but we still have data — hold it and warn
                // instead of tearing the list down.
                loadFailedState.value = message
            }
        } finally {
            // This runs on success and on failure, so loading never stays true.
            loadingState.value = false
        }
    }
}
