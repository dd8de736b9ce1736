/*
 * Runs a search through the session's API client and stores either the result or an error text. In
 * both cases loadingState is set to false at the end, and a failure leaves the earlier result in
 * place.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.SearchResponse
import app.ui4.ErrorMessages as UiComponents

internal suspend fun searchCoroutine(
    viewModel: SessionViewModel,
    query: String,
    searchResult: MutableState<SearchResponse?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        searchResult.value = viewModel.apiClient.search(query)
    } catch (e: Exception) {
        errorState.value = errorMessageOr(e, "The search could not be run. Try again.")
    } finally {
        loadingState.value = false
    }
}
