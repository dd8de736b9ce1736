/*
 * Sends one include or exclude call for a member of a social group and returns the server's JSON
 * reply.
 */
package app.ui4

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.ApiClient

class GroupMembershipRequest(private val exclude: Boolean, private val api: ApiClient, private val group: SocialConversation, private val member: SocialPerson) {
    /** The shape RouteContent (kind 4) builds, with a continuation slot, for AdminScreens.launchRequest. */
    constructor(exclude: Boolean, api: ApiClient, group: SocialConversation, member: SocialPerson, completion: kotlin.coroutines.Continuation<*>?) : this(exclude, api, group, member)

    suspend fun send(): JsonObject {
        val groupId = group.id; val memberId = member.id
        // The flag picks the path suffix, so group 7 with exclude true is posted to
        // /api/app/social/groups/7/exclude.
        val suffix = if (exclude) "/exclude" else "/include"
        // The body is a JSON object holding the member id under userId, such as {"userId":12}.
        return api.requestJson("POST", "/api/app/social/groups/$groupId$suffix", JsonObject(mapOf("userId" to JsonPrimitive(memberId))).toString())
    }
}
