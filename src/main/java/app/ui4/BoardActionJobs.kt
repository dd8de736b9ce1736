/*
 * Each Board task is a suspend function object. The caller captures the client, ids, text and the
 * screen's states when building it, then launches it, and invoke forwards them to the job that
 * sends the request and updates those states. Wildcard states and callbacks are cast unchecked
 * only on forwarding, so a mismatched type fails when the job touches it. Every completion
 * argument is accepted for the launch shape and dropped. ActionRunner only renames
 * SaveAndSyncCoroutine, so both run the same code.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import app.api.postComment
import net.alvorix.app.data.api.ApiClient

// The Board's tasks in the launch shape LaunchAction5 and LaunchAction6 hand c3.z_2.s or SocialScreens.launchLoad.
// Each takes the states of the screen it reloads in that screen's order: a conversation's (the conversation, its
// messages, the earlier-messages flag, the moderation flag, the failure flag; SocialScreens.fetchMessages) or a
// post's (the post, its replies, the moderation flag, the next cursor, the failure flag; SocialScreens.fetchPost).

/**
 * A moderator's action on a message (LaunchAction6 kind 0, SyncRunner case 1; [SocialMessageActions]) in the launch
 * shape of the first commit's saveAndSyncCoroutine (SaveAndSyncCoroutine.kt), which runs it: its message, or its
 * error, goes to [onDone]; after a success with [reload] set, conversation [conversationId] is fetched again into its
 * states.
 */
open class SaveAndSyncCoroutine(
    private val actions: SocialMessageActions,
    private val onDone: Function1<*, *>,
    private val reload: Boolean,
    private val api: ApiClient,
    private val conversationId: Int,
    private val conversation: MutableState<*>,
    private val messages: MutableState<*>,
    private val hasMoreBefore: MutableState<*>,
    private val canModerate: MutableState<*>,
    private val failed: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The actions' result is the payload; a null or non-object result becomes an empty JsonObject,
     * so the job always receives an object. onDone is cast to take Any? and gets whatever the job
     * passes.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        saveAndSyncCoroutine({ actions.invoke() as? JsonObject ?: JsonObject(emptyMap()) },
            { (onDone as Function1<Any?, Any?>)(it) }, reload, api, conversationId,
            conversation as MutableState<Any?>, messages as MutableState<Any?>, hasMoreBefore as MutableState<Any?>,
            canModerate as MutableState<Any?>, failed as MutableState<Any?>)
}

/** LaunchAction6 kind 0's name for [SaveAndSyncCoroutine] (the same job). */
class ActionRunner(
    actions: SocialMessageActions, onDone: Function1<*, *>, reload: Boolean, api: ApiClient, conversationId: Int,
    conversation: MutableState<*>, messages: MutableState<*>, hasMoreBefore: MutableState<*>, canModerate: MutableState<*>,
    failed: MutableState<*>, completion: Continuation<*>?,
) : SaveAndSyncCoroutine(actions, onDone, reload, api, conversationId, conversation, messages, hasMoreBefore, canModerate,
    failed, completion)

/**
 * A comment on board post [postId] (LaunchAction5's variant 2 builds it, kind 2, and hands it to
 * SocialScreens.launchLoad): POST social/board/{id}/replies through [postComment][app.api.postComment]. [kind] tells
 * the merged requests apart; no file builds another.
 */
class GroupTextRequest(
    private val api: ApiClient,
    private val postId: Int,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend () -> JsonObject {
    /**
     * Returns the server's JSON answer and updates no screen state itself.
     */
    override suspend fun invoke(): JsonObject = api.postComment(postId, text)
}

/**
 * A message typed into conversation [conversationId] (LaunchAction5's variant 1), in the launch shape: sent by the
 * first commit's [SendChatMessageJob], which appends the server's copy or fetches the conversation again; a failed
 * send's error goes to [onError].
 */
class GroupTextSubmit(
    private val api: ApiClient,
    private val conversationId: Int,
    private val text: String,
    private val messages: MutableState<*>,
    private val conversation: MutableState<*>,
    private val hasMoreBefore: MutableState<*>,
    private val canModerate: MutableState<*>,
    private val failed: MutableState<*>,
    private val onError: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the messages state is cast to a typed list; the other states go through as they are.
     * The error callback is wrapped so whatever the job passes reaches it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        SendChatMessageJob(api, conversationId, text, messages as MutableState<List<SocialMessage>>, conversation, hasMoreBefore,
            canModerate, failed) { (onError as Function1<Any?, Any?>)(it) }.invokeSuspend()
}

/**
 * LaunchAction5's variant 0, the same message sent through the signed-in session's client (no file builds that
 * variant; inferred from its arguments): [text] goes to conversation [conversationId] through the first commit's
 * [SendChatMessageJob] (which appends the server's copy or fetches the conversation again), and [onSent] runs after
 * a success; a failed send leaves the states as they are.
 */
class SessionUpdateJob(
    private val conversationId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onSent: Q2.a_2,
    private val text: MutableState<*>,
    private val messages: MutableState<*>,
    private val conversation: MutableState<*>,
    private val hasMoreBefore: MutableState<*>,
    private val canModerate: MutableState<*>,
    private val failed: MutableState<*>,
    private val viewModel: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Starts true and only the job's failure callback clears it, so onSent runs unless that
        // callback fired. An exception thrown out of the job skips onSent too.
        var sent = true
        // Reads the text once and trims it; a null or non-string value is sent as an empty string.
        SendChatMessageJob(viewModel.apiClient, conversationId, (text.value as? String).orEmpty().trim(),
            messages as MutableState<List<SocialMessage>>, conversation, hasMoreBefore, canModerate, failed) { sent = false }
            .invokeSuspend()
        // Runs only after the job has fully finished, since invokeSuspend is awaited before this
        // check.
        if (sent) onSent.a()
    }
}
