/*
 * Adds or removes one user in a social group with a single POST, choosing the path and JSON body
 * from the mode, and returns whatever requestJson returns.
 */
package app.ui4

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

internal class GroupMemberChange(
    private val mode: Int,
    private val api: ApiClient,
    private val groupRef: SocialConversation,
    private val userRef: SocialPerson,
) {
    internal suspend operator fun invoke(): Any {
        val conversationId = groupRef.id
        val userId = userRef.id
        // Mode 0 adds; every other value, not just 1, removes.
        val path = when (mode) {
            0 -> "/api/app/social/groups/$conversationId/members"
            else -> "/api/app/social/groups/$conversationId/remove-member"
        }
        val body = when (mode) {
            0 -> buildJsonObject {
                // The add endpoint takes a list, so the one id goes into a single-element userIds
                // array, while removal sends a bare userId.
                put("userIds", buildJsonArray {
                    listOf(userId).forEach { add(JsonPrimitive(it)) }
                })
            }.toString()
            else -> buildJsonObject { put("userId", userId) }.toString()
        }
        return api.requestJson("POST", path, body)
    }
}
