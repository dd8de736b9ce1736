package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import net.alvorix.app.data.api.ApiClient

/**
 * A moderator's third menu action on a reply (TicketEditor): hides the reply or shows it again
 * (ReplyActions' visibility toggle) through [SubmitRequest], which reports the reply's message or
 * error to [onNotice] and reloads post [postId] into the post screen's states (the post, its
 * replies, the moderation flag, the next cursor, the failure flag).
 */
@Suppress("UNCHECKED_CAST")
class TicketLaunchAction(
    private val repository: ApiClient,
    private val reply: SocialReply,
    private val scope: CoroutineScope,
    private val onNotice: Function1<Any?, Any?>,
    private val postId: Int,
    private val post: MutableState<*>,
    private val replies: MutableState<*>,
    private val canModerate: MutableState<*>,
    private val nextCursor: MutableState<*>,
    private val failed: MutableState<*>,
) : Q2.a_2 {
    // The first commit's LaunchAction6 kind 1 runs it: ReplyActions kind 0 handed to SocialScreens.launchLoad.
    override fun a(): Any? = LaunchAction6(repository, reply, scope as h3.e_2, onNotice, postId, post, replies, canModerate,
        nextCursor, failed).invoke()
}
