package app.ui4

import androidx.compose.runtime.MutableState
import app.ui.portal.fetchOnePager
import kotlinx.serialization.json.JsonObject

// Build the report's one-pager and mark it ready; errors go to the callback.
suspend fun buildOnePager(
    api: SessionViewModel,
    reportId: Int,
    onePagerState: MutableState<JsonObject?>,
    isReady: MutableState<Boolean>,
    onError: (String) -> Unit,
) {
    try {
        onePagerState.value = fetchOnePager(api.apiClient, reportId)
        // isReady is set only after the one-pager is stored. On failure it keeps its earlier value
        // and onError gets the message.
        isReady.value = true
    } catch (e: Exception) {
        onError(e.errorMessageOr("The one-pager could not be built. Try again."))
    }
}
