/*
 * Reloads a client's case list into Compose state and drops a case selection that no longer exists
 * in the list.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.CaseItem

internal suspend fun loadClientDetail(
    repository: SessionViewModel,
    canLoad: MutableState<Boolean>,
    clientIdState: MutableState<Int?>,
    casesState: MutableState<List<CaseItem>>,
    selectedCaseIdState: MutableState<Int?>,
) {
    if (!canLoad.value) {
        return
    }
    val clientId = clientIdState.value
    casesState.value = if (clientId == null) {
        emptyList()
    } else {
        @Suppress("TooGenericExceptionCaught")
        try {
            repository.apiClient.getClientDetail(clientId).cases
        } catch (error: Exception) {
            // Any fetch error is swallowed and shows up as an empty list.
            emptyList()
        }
    }
    // Example: selected case 7 with loaded ids [3, 5] resets the selection to null.
    if (selectedCaseIdState.value != null && casesState.value.none { it.id == selectedCaseIdState.value }) {
        selectedCaseIdState.value = null
    }
}
