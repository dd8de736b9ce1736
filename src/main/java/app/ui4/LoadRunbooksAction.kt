/*
 * Loads the runbook screen's data in sequence: procedures into contractsState, runbook runs into
 * templatesState, then the extraction status into runbookState. loadingState is cleared first and
 * holds the error text if either of the first two calls throws. A throw from the first call skips
 * the later ones.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.RbExtractionResponse
import app.ui4.ErrorMessages as UiComponents

suspend fun loadRunbooksAction(
    appState: SessionViewModel,
    loadingState: MutableState<String?>,
    contractsState: MutableState<List<*>?>,
    templatesState: MutableState<List<*>?>,
    runbookState: MutableState<RbExtractionResponse?>,
) {
    loadingState.value = null
    try {
        contractsState.value = appState.apiClient.getProcedures()
        templatesState.value = appState.apiClient.listRunbookRuns(null)
        // A failed status call is swallowed and yields null, so it sets no error text and the two
        // lists already loaded are kept.
        runbookState.value =
            try { appState.apiClient.getRunbookExtractionStatus() } catch (e: Exception) { null }
    } catch (e: Exception) {
        loadingState.value = UiComponents.errorMessageOr(e, "Runbooks could not be loaded. Check your connection and try again.",)
    }
}
