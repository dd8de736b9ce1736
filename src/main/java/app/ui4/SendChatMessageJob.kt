package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

/** Sends a typed message and appends the server's copy; when the reply carries none, the whole list is fetched again. */
class SendChatMessageJob(private val api: ApiClient, private val conversationId: Int, private val messageBody: String, private val messagesState: MutableState<List<SocialMessage>>, private val loadedState: MutableState<*>, private val sendingState: MutableState<*>, private val errorTextState: MutableState<*>, private val retryState: MutableState<*>, private val onError: (String) -> Unit) {
    suspend fun invokeSuspend() {
        // Only a failure of the send request goes to onError. Exceptions thrown while handling the
        // reply fall outside runCatching and reach the caller.
        runCatching {
            api.requestJson("POST", "/api/app/social/conversations/${conversationId}/messages", buildJsonObject { put("body", messageBody) }.toString())
        }.onSuccess { response ->
            val appended = response["chatMessage"].asObjectOrNull()?.parseMessage()
            if (appended == null) SocialScreens.fetchMessages(api, conversationId, loadedState, messagesState, sendingState, errorTextState, retryState)
            else {
                // The server's copy goes at the end of the current list, and the list is not
                // reloaded.
                messagesState.value = messagesState.value + appended
                // A failure of this follow-up call is ignored.
                runCatching { api.refreshMessageReadTicks(conversationId, appended.id) }
            }
        }.onFailure { onError(it.errorMessageOr("")) }
    }
}
