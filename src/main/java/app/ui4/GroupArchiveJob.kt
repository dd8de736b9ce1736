/*
 * Posts a group's archive or post-policy change and returns the parsed JSON reply, choosing the
 * request from the group's current state.
 */
package app.ui4

import net.alvorix.app.data.api.ApiClient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class GroupArchiveJob(private val api: ApiClient, private val group: SocialConversation) {
    suspend fun toggleArchive(): JsonObject =
        if (group.archived) api.requestJson("POST", "/api/app/social/groups/${group.id}/unarchive", "{}")
        else api.requestJson("POST", "/api/app/social/groups/${group.id}/archive", "{}")

    suspend fun togglePostPolicy(): JsonObject {
        // Any policy other than "admins", including an unknown value, moves to "admins"; only
        // "admins" moves to "members".
        val nextPolicy = if (group.postPolicy == "admins") "members" else "admins"
        return api.requestJson("POST", "/api/app/social/groups/${group.id}/post-policy", JsonObject(mapOf("postPolicy" to JsonPrimitive(nextPolicy))).toString())
    }
}
