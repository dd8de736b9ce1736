package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ApiClient

/**
 * Passes the same states straight to fetchConversations.
 */
suspend fun RefreshCalendar(
    api: ApiClient,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) = fetchConversations(api, loadingState, errorState)
