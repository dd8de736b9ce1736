package app.ui4

import androidx.compose.runtime.MutableState

private suspend fun refreshAllAction(
    api: net.alvorix.app.data.api.ApiClient,
    statusState: MutableState<String?>,
    listState: MutableState<List<CompanyContact>>,
    total: MutableState<Int>,
    initialLoad: MutableState<Boolean>,
) {
    // This delegates entirely to fetchMessagePage and adds no state handling of its own.
    fetchMessagePage(api, statusState, listState, total, initialLoad)
}
