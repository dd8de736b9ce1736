package app.ui4

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.ApiClient

/**
 * Hides, shows, or deletes one reply. The visibility action toggles the
 * reply's current state.
 */
class ReplyActions(
    private val mode: ReplyActionMode,
    private val api: ApiClient,
    private val reply: SocialReply
) {
    /** As LaunchAction6 kind 1 builds it: kind 0 toggles the reply's visibility, any other deletes it; the completion goes unused. */
    constructor(api: ApiClient, reply: SocialReply, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(if (kind == 0) ReplyActionMode.Visibility else ReplyActionMode.Delete, api, reply)

    suspend fun run(): JsonObject {
        return when (mode) {
            ReplyActionMode.Visibility -> {
                // The target state is the opposite of the local hidden flag, not of the server's
                // current value.
                val next = if (reply.hidden) "live" else "hidden"
                val body = JsonObject(
                    mapOf<String, JsonElement>("state" to JsonPrimitive(next))
                ).toString()
                api.requestJson("POST", "/api/app/social/board/replies/${reply.id}/visibility", body)
            }

            // Delete posts an empty JSON object. Neither branch catches exceptions; they reach the
            // caller.
            ReplyActionMode.Delete ->
                api.requestJson("POST", "/api/app/social/board/replies/${reply.id}/delete", "{}")
        }
    }
}
