/*
 * Picks one of two GroupArchiveJob toggles by which constructor built it: the group-first
 * constructor sets archive to true, the api-first one to false. send then runs the chosen toggle
 * and returns its reply.
 */
package app.ui4

import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient
import kotlin.coroutines.Continuation

/**
 * A group's admin request as ActionTask2 builds it (inferred from its two constructors, which only swap the group
 * and the api, and from the group panel's two own requests, [GroupArchiveJob]): built group first it archives or
 * unarchives the group, built api first it switches who may post. [AdminScreens.launchRequest] runs it.
 */
class ConversationRequest private constructor(private val api: ApiClient, private val group: SocialConversation, private val archive: Boolean) {
    /**
     * Both constructors ignore the completion; only the order of the arguments chooses the
     * request.
     */
    constructor(group: SocialConversation, api: ApiClient, completion: Continuation<*>?) : this(api, group, true)
    constructor(api: ApiClient, group: SocialConversation, completion: Continuation<*>?) : this(api, group, false)

    /**
     * A new GroupArchiveJob is built on every send, so repeated sends each call the toggle afresh.
     */
    suspend fun send(): JsonObject =
        if (archive) GroupArchiveJob(api, group).toggleArchive() else GroupArchiveJob(api, group).togglePostPolicy()
}
