/*
 * Loads the conversation list through the api client. It writes the parsed list and the moderation
 * flag into two states the caller owns.
 */
@file:JvmName("ConversationLoader")

package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ApiClient

/**
 * SocialScreen's conversation load for the pieces that run it outside the screen: GET
 * social/conversations, the parsed conversations into [conversations] and the moderation flag into
 * [canModerate]. A failed fetch keeps both.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchConversations(api: ApiClient, conversations: MutableState<*>, canModerate: MutableState<*>) {
    // runCatching wraps only the request, so a failed GET writes neither state. Parsing runs in
    // onSuccess, outside it, so a parse exception still propagates. Conversations are written
    // before the flag.
    runCatching { api.requestJson("GET", "/api/app/social/conversations", null) }.onSuccess { payload ->
        (conversations as MutableState<Any?>).value = JsonFields.getObjectList("conversations", payload)
            .map(ForumParser::parseConversation)
        (canModerate as MutableState<Any?>).value = ForumParser.canModerate(payload)
    }
}
