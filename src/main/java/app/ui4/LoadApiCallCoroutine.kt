package app.ui4

import net.alvorix.app.data.api.ApiClient
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonArray

internal suspend fun loadApiCallCoroutine(api: ApiClient, loading: MutableState<Boolean>, canModerate: MutableState<JsonArray?>) {
    // Loading and result state are passed on unchanged to fetchConversations.
    fetchConversations(api, loading, canModerate)
}
