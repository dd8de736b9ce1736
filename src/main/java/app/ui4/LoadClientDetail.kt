package app.ui4

import net.alvorix.app.data.api.CaseItem

/**
 * Load the cases under a client — the detail screen's case list — and drop a
 * selected case that is no longer under this client.
 */
suspend fun loadClientDetail(
    app: SessionViewModel,
    loading: androidx.compose.runtime.MutableState<Boolean>,
    clientId: androidx.compose.runtime.MutableState<Int?>,
    cases: androidx.compose.runtime.MutableState<List<CaseItem>?>,
    selectedCaseId: androidx.compose.runtime.MutableState<Int?>,
) {
    // This runs only while loading is set; otherwise no state changes.
    if (!loading.value) return
    val id = clientId.value
    val list = if (id != null) {
        // A failed fetch yields an empty list. That clears the cases and also drops any selected
        // case below.
        try { app.apiClient.getClientDetail(id).cases } catch (e: Exception) { emptyList() }
    } else {
        emptyList()
    }
    cases.value = list
    // Drop a selected case that is no longer under this client.
    val chosen = selectedCaseId.value
    if (chosen != null && list.none { it.id == chosen }) selectedCaseId.value = null
}
