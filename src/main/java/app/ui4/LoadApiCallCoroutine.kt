package app.ui4

import net.alvorix.app.data.api.ApiClient
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonArray

internal suspend fun loadApiCallCoroutine(api: ApiClient, conversations: MutableState<Boolean>, canModerate: MutableState<JsonArray?>) {
    // The conversations and canModerate states are passed on unchanged to fetchConversations.
    fetchConversations(api, conversations, canModerate)
}
