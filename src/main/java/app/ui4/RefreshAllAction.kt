package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.SocialScreens.fetchMessagePage

private suspend fun refreshAllAction(
    api: net.alvorix.app.data.api.ApiClient,
    statusState: MutableState<String?>,
    listState: MutableState<List<SocialPost>>,
    total: MutableState<Int>,
    initialLoad: MutableState<Boolean>,
) {
    // This delegates entirely to fetchMessagePage and adds no state handling of its own.
    fetchMessagePage(api, statusState, listState, total, initialLoad)
}
