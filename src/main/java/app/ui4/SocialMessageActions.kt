package app.ui4

import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.ApiClient

/**
 * Changes a message in a conversation. Branch 0 toggles its visibility (sends
 * `live` when the message is hidden, `hidden` otherwise); any other branch
 * deletes it. Returns the server reply.
 */
class SocialMessageActions(
    private val api: ApiClient,
    private val conversationId: Int,
    private val messageEntry: SocialMessage,
    private val branch: Int,
) {
    /** As LaunchAction6 kind 0 and SyncRunner build it: the completion they pass goes unused. */
    constructor(api: ApiClient, conversationId: Int, messageEntry: SocialMessage,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, branch: Int) :
        this(api, conversationId, messageEntry, branch)

    /**
     * Both branches return the server reply. Branch 0 toggles visibility, and every other value
     * deletes the message.
     */
    suspend fun invoke(): Any? {
        return when (branch) {
            0 -> {
                // The requested state is the reverse of the current one. A hidden message becomes
                // live and a visible one becomes hidden.
                val state = if (messageEntry.hidden) "live" else "hidden"
                val res = api.requestJson(
                    "POST",
                    "/api/app/social/conversations/$conversationId/visibility",
                    kotlinx.serialization.json.JsonObject(
                        buildMap {
                            // The conversation id goes in the path and the message id goes in the
                            // body.
                            put("messageId", JsonPrimitive(messageEntry.id))
                            put("state", JsonPrimitive(state))
                        },
                    ).toString(),
                )
                res
            }

            else -> {
                val res = api.requestJson(
                    "POST",
                    "/api/app/social/conversations/$conversationId/delete-message",
                    kotlinx.serialization.json.JsonObject(
                        buildMap {
                            // Only the message id is sent, so the conversation in the path selects
                            // where the message is deleted from.
                            put("messageId", JsonPrimitive(messageEntry.id))
                        },
                    ).toString(),
                )
                res
            }
        }
    }
}
