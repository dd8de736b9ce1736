/*
 * Collects the entry points that Java-shaped callers use to reach the Board's Kotlin composables
 * and loaders. The composable adapters take composer, changed and defaults arguments, cast the
 * untyped callbacks and states, and call the Board composables, passing the composer on only where
 * a callee takes one. The loaders write fetched JSON into MutableState values given in the order
 * each screen keeps them. They set a failure flag only when nothing was ever loaded, so a failed
 * refresh keeps what is already shown. Top-level helpers add the group refetch and small JSON and
 * read-marker shortcuts.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui4

import app.api.fetchFeed
import app.api.fetchMessages
import app.api.fetchPost
import app.api.markRead
import app.api.queryString
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/** The `SocialScreens` members that the first commit's pieces call; the board's screens themselves are in SocialScreens.kt. */
object SocialScreens {
    // Only an unconstructed case (DeckContent kind 26) reads these: no file gives the local or the value's format.
    @JvmField val localValue: androidx.compose.runtime.CompositionLocal<*>? = null
    /**
     * A deck entry's value as its caption (DeckContent kind 26): a time in seconds as the Board formats it
     * ([formatTimestamp]), nothing for no value, a JSON string's content, anything else as its text. Inferred: no file gives the format.
     */
    @JvmStatic fun formatValue(value: Any?): String = when (value) {
        // null and JsonNull both give an empty caption. A JsonPrimitive gives its content, so the
        // JSON string "a" shows as a, without quotes. An Int such as 42 is not a Long, so it falls
        // through to toString and shows as 42.
        null, kotlinx.serialization.json.JsonNull -> ""
        is Long -> formatTimestamp(value)
        is kotlinx.serialization.json.JsonPrimitive -> value.content
        else -> value.toString()
    }

    /**
     * ResourceRequestRunner's kind 5, the one per-record request handed the client rather than a path.
     * No file names its path; it reads the board post by id as [fetchPost] does (GET social/board/{id}).
     */
    suspend fun runOrderStage(client: ApiClient, after: Int?, postId: Int): JsonObject = client.fetchPost(postId)

    /** The board's API client local ([LocalApiClient]), as the Java pieces read it. */
    @JvmField val apiClient = LocalApiClient as T.R0_2

    /** The same local under the name LaunchAction6 reads it by (the read's value goes unused). */
    @JvmField val compositionLocal = apiClient

    /**
     * Runs [request] on [scope] through the first commit's [SubmitRequest] (LaunchAction5 variant 2, LaunchAction6
     * kind 1, SyncRunner): its message or error goes to [onDone], and after a success board post [postId] is fetched
     * again into the post screen's states (the post, its replies, the moderation flag, the next cursor, the failure
     * flag). [request] is a reply's action ([ReplyActions]) or a request that answers JSON.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchLoad(scope: kotlinx.coroutines.CoroutineScope, onDone: Function1<*, *>, api: ApiClient, postId: Int,
                              post: MutableState<*>, replies: MutableState<*>, canModerate: MutableState<*>,
                              nextCursor: MutableState<*>, failed: MutableState<*>, request: Any) =
        c3.z_2.s(scope, null, null, SubmitRequest({ (request as? ReplyActions)?.run() ?: (request as suspend () -> JsonObject)() },
            { (onDone as Function1<Any?, Any?>)(it) }, {}, api, postId, post as MutableState<Any?>, replies as MutableState<Any?>,
            canModerate as MutableState<Any?>, nextCursor as MutableState<Any?>, failed as MutableState<Any?>), 3)

    /** A person's row ([PersonLine]): the name, the employee tag, the time when [createdAt] is given. */
    @JvmStatic fun PersonRow(person: SocialPerson, createdAt: Long?, composer: Any?, changed: Int, defaults: Int) = PersonLine(person, createdAt)

    /** The board (NavDestinations case 2, ToggleItem), with the composer and changed flags the Java callers pass. */
    @JvmStatic fun SocialScreen(viewModel: SessionViewModel, nav: K1.C_2, simplified: Boolean, composer: Any?, changed: Int) =
        app.admin.ui.restartableRow(composer as androidx.compose.runtime.Composer?, -1593207730, { app.ui4.SocialScreen(viewModel, nav, simplified) }) {
            ToggleItem(viewModel, nav, simplified, changed, 1)
        }
    // The board's composables under the names their restart lambdas call them by (BannerContent, ContentRenderer,
    // ContentWrapper2, ListContent), each handing on to the composable in SocialScreens.kt.

    /** A message or reply body, or its removed/deleted note ([MessageBody]). */
    @JvmStatic fun ContentStatus(removed: Boolean, deleted: Boolean, body: String, composer: Any?, changed: Int) =
        MessageBody(removed, deleted, body)

    /** One conversation ([app.ui4.ConversationScreen]); bit 5 of [defaults] leaves showMembers at its default. */
    @JvmStatic fun ConversationScreen(conversationId: Int, isAdmin: Boolean, refreshKey: Int, onBack: Function0<*>,
                                      onNotice: Function1<*, *>, showMembers: Boolean, composer: Any?, changed: Int, defaults: Int) =
        app.ui4.ConversationScreen(conversationId, isAdmin, refreshKey, { onBack() }, { (onNotice as Function1<String, *>)(it) },
            if (defaults and 32 != 0) false else showMembers)

    /** One board post with its replies ([PostScreen]). */
    @JvmStatic fun DetailScreen(postId: Int, refreshKey: Int, onBack: Function0<*>, onNotice: Function1<*, *>, composer: Any?, changed: Int) =
        PostScreen(postId, refreshKey, { onBack() }, { (onNotice as Function1<String, *>)(it) })

    /** A conversation's row in the lists (ListItemsLambda): [ConversationRow], opened by [onOpen]. */
    @JvmStatic fun ConversationItem(conversation: SocialConversation, onOpen: Function0<*>, composer: Any?, changed: Int) =
        ConversationRow(conversation) { onOpen() }

    // The Board's loaders under the names its tasks (DeferredTaskRunner, PeriodicBadgeRefresh, SequentialLoadTask,
    // ProcessSubmission, SendChatMessageJob, SubmitRequest) and their continuation frames call. Each caller hands its
    // screen's states in the order the screen keeps them; the states are typed by the screen, so they are taken as
    // MutableState<*> and written with the values the screen reads.

    /** The counter a periodic refresh bumps (PeriodicBadgeRefresh). */
    @JvmStatic fun intValueOf(state: MutableState<*>): Int = state.value as Int

    // The Board workspace's tab bodies under the names ContentScreenBody calls them by, each handing on to the
    // composable in SocialScreens.kt (or SocialReports.kt).

    /** The refresh tick as ContentScreenBody reads it. */
    @JvmStatic fun readInt(state: MutableState<*>): Int = (state.value as Number).toInt()

    /** The board's feed ([SocialFeed]): [onOpen] gets a post's id, [onNotice] a message to show. */
    @JvmStatic fun ItemList(refreshKey: Int, onOpen: Function1<*, *>, onNotice: Function1<*, *>, composer: Any?, changed: Int) =
        SocialFeed(refreshKey, { (onOpen as Function1<Int, *>)(it) }, { (onNotice as Function1<String, *>)(it) })

    /** One post with its replies ([PostScreen]). */
    @JvmStatic fun ItemDetail(postId: Int, refreshKey: Int, onBack: Function0<*>, onNotice: Function1<*, *>, composer: Any?, changed: Int) =
        PostScreen(postId, refreshKey, { onBack() }, { (onNotice as Function1<String, *>)(it) })

    /**
     * The messages tab's list ([DirectMessageList], the first commit's ListContentBuilder default list): the conversations, the people to start a direct conversation with;
     * [onOpen] opens a conversation, [onOpenedDm] one just started.
     */
    @JvmStatic fun MessageList(conversations: List<*>, simplified: Boolean, onOpen: Function1<*, *>, onNotice: Function1<*, *>,
                               onOpenedDm: Function1<*, *>, composer: Any?, changed: Int) =
        DirectMessageList(conversations as List<SocialConversation>, { (onOpen as Function1<Int, *>)(it) },
            { (onNotice as Function1<String, *>)(it) }, { (onOpenedDm as Function1<Int, *>)(it) })

    /**
     * One conversation ([app.ui4.ConversationScreen]). The groups tab leaves [showMembers] at its default (bit 5 of
     * [defaults]), which shows a group's members; the messages tab passes its own flag.
     */
    @JvmStatic fun EntryDetail(conversationId: Int, isAdmin: Boolean, refreshKey: Int, onBack: Function0<*>, onNotice: Function1<*, *>,
                               showMembers: Boolean, composer: Any?, changed: Int, defaults: Int) =
        app.ui4.ConversationScreen(conversationId, isAdmin, refreshKey, { onBack() }, { (onNotice as Function1<String, *>)(it) },
            if (defaults and 32 != 0) true else showMembers)

    /** The conversations and the moderation flag (GET social/conversations), as [fetchConversations] loads them. */
    @JvmStatic suspend fun fetchConversations(api: ApiClient, conversations: MutableState<*>, canModerate: MutableState<*>) =
        app.ui4.fetchConversations(api, conversations, canModerate)

    /** The five most recent notifications (GET social/notifications?limit=5) into [notifications]; a failed fetch keeps them. */
    @JvmStatic suspend fun fetchNotifications(api: ApiClient, notifications: MutableState<*>) {
        // The request asks for at most five. Only onSuccess writes, so a failed fetch leaves the
        // previous list in place and reports nothing. Each notification is read field by field,
        // with a missing string becoming empty.
        runCatching { api.requestJson("GET", "/api/app/social/notifications" + queryString("limit" to 5), null) }.onSuccess { payload ->
            (notifications as MutableState<Any?>).value = JsonFields.getObjectList("notifications", payload).map { o ->
                SocialNotification(
                    ForumParser.getInt("id", o),
                    JsonFields.getStringOrEmpty("kind", o),
                    JsonFields.getStringOrEmpty("title", o),
                    JsonFields.getStringOrEmpty("body", o),
                    JsonFields.getStringOrEmpty("refType", o),
                    ForumParser.getInt("refId", o),
                    ForumParser.getLong("createdAt", o),
                )
            }
        }
    }

    /**
     * The Board's page of posts (GET social/board): the posts, the moderation flag, the next page's cursor (a blank
     * cursor is kept as null) and the failure flag, which is set only when nothing was ever loaded.
     */
    @JvmStatic suspend fun fetchMessagePage(api: ApiClient, posts: MutableState<*>, canModerate: MutableState<*>,
                                            nextCursor: MutableState<*>, failed: MutableState<*>) {
        // The result is kept, so both the success writes and the failure check below come from one
        // call.
        val result = runCatching { api.fetchFeed() }
        // On success all four states are written together, and failed is reset to false, so a
        // later success clears an earlier failure.
        result.onSuccess { page ->
            (posts as MutableState<Any?>).value = ForumParser.parsePosts(page)
            (canModerate as MutableState<Any?>).value = ForumParser.canModerate(page)
            // getStringOrEmpty turns a missing cursor into an empty string. The blank check then
            // maps that, or a whitespace-only cursor, to null: "" or " " gives null while "abc" is
            // kept, and null means there is no further page.
            val cursor = JsonFields.getStringOrEmpty("nextCursor", page)
            (nextCursor as MutableState<Any?>).value = if (!cursor.isBlank()) cursor else null
            (failed as MutableState<Any?>).value = false
        }
        // A failure with posts already loaded leaves both the posts and failed untouched, so a
        // failed refresh keeps the old list on screen. Only a first load that fails sets failed.
        if (result.exceptionOrNull() != null && posts.value == null) {
            (failed as MutableState<Any?>).value = true
        }
    }

    /** The Board's page reloaded after an action (ProcessSubmission): the same load as [fetchMessagePage]. */
    @JvmStatic suspend fun refresh(api: ApiClient, posts: MutableState<*>, canModerate: MutableState<*>,
                                   nextCursor: MutableState<*>, failed: MutableState<*>) =
        fetchMessagePage(api, posts, canModerate, nextCursor, failed)

    /**
     * One post with its replies (GET social/board/{id}): the post, the replies, the moderation flag, the replies'
     * next cursor and the failure flag, set only when the post was never loaded.
     */
    @JvmStatic suspend fun fetchPost(api: ApiClient, postId: Int, post: MutableState<*>, replies: MutableState<*>,
                                     canModerate: MutableState<*>, nextCursor: MutableState<*>, failed: MutableState<*>) {
        val result = runCatching { api.fetchPost(postId) }
        // The post is null when the payload has no post object. The cursor goes through
        // getStringOrNull without the blank check that fetchMessagePage applies.
        result.onSuccess { payload ->
            (post as MutableState<Any?>).value = (payload["post"] as? JsonObject)?.let(ForumParser::parsePost)
            (replies as MutableState<Any?>).value = ForumParser.parseReplies(payload)
            (canModerate as MutableState<Any?>).value = ForumParser.canModerate(payload)
            (nextCursor as MutableState<Any?>).value = JsonFields.getStringOrNull("nextCursor", payload)
            (failed as MutableState<Any?>).value = false
        }
        // Same rule as the page load: once a post has been shown, a failed refetch keeps it and
        // does not set failed.
        if (result.exceptionOrNull() != null && post.value == null) {
            (failed as MutableState<Any?>).value = true
        }
    }

    /**
     * One conversation's messages (GET social/conversations/{id}/messages): its header, the messages, whether older
     * ones exist, the moderation flag and the failure flag (set only when the conversation was never loaded). The
     * last message shown is marked read; a failure of that is ignored.
     */
    @JvmStatic suspend fun fetchMessages(api: ApiClient, conversationId: Int, conversation: MutableState<*>,
                                         messages: MutableState<*>, hasMoreBefore: MutableState<*>,
                                         canModerate: MutableState<*>, failed: MutableState<*>) {
        val result = runCatching { api.fetchMessages(conversationId) }
        // The header is null when the payload has no conversation object, and a missing
        // hasMoreBefore counts as false.
        result.onSuccess { payload ->
            (conversation as MutableState<Any?>).value = (payload["conversation"] as? JsonObject)?.let(ForumParser::parseConversation)
            // Kept in a local, so the read marker below uses the same list that was stored.
            val parsed = ForumParser.parseMessages(payload)
            (messages as MutableState<Any?>).value = parsed
            (hasMoreBefore as MutableState<Any?>).value = JsonFields.getBoolean("hasMoreBefore", payload) ?: false
            (canModerate as MutableState<Any?>).value = ForumParser.canModerate(payload)
            (failed as MutableState<Any?>).value = false
            // Marks the last parsed message's id as read, and an empty list skips the call.
            // runCatching keeps a failed mark from ending the load, and failed has already been
            // written by then.
            parsed.lastOrNull()?.id?.let { lastId -> runCatching { api.markRead(conversationId, lastId) } }
        }
        // A failed reload after a successful one keeps the conversation and its messages on
        // screen.
        if (result.exceptionOrNull() != null && conversation.value == null) {
            (failed as MutableState<Any?>).value = true
        }
    }

    /**
     * One group conversation fetched again ([app.ui4.fetchConversation]), as GroupSelectionSync does: [ConversationFetchBody]'s
     * body, through the first commit's frame RetryContinuation2, which re-enters here with nulls on the resumption.
     */
    @JvmStatic suspend fun fetchConversation(groups: MutableState<*>?, api: ApiClient?, conversationId: Int, selected: MutableState<*>?): Unit =
        suspendCoroutineUninterceptedOrReturn { cont -> ConversationFetchBody.fetchConversation(groups, api, conversationId, selected, cont) }

    /** A reply's labelled actions as TicketEditor builds them (label and action pairs), in its overflow menu ([OverflowMenu]). */
    @JvmStatic fun ActionRow(actions: List<*>, composer: Any?, changed: Int) =
        OverflowMenu(actions.map { it as D2.i_2 }.map { pair -> pair.e as String to { (pair.f as Function0<*>)(); Unit } })

    /** A row's overflow menu of labelled actions ([OverflowMenu]). */
    @JvmStatic fun EntryList(actions: List<*>, composer: Any?, changed: Int) =
        OverflowMenu(actions.map { it as Pair<*, *> }.map { (label, action) -> label as String to { (action as Function0<*>)(); Unit } })
    /** The Board's top-bar actions FormActionLambda kind 3 restarts (FormActionPieces' topBarActions). */
    @JvmStatic fun TopBarActions(changed: Int, onRefresh: Function0<Any?>?, onMenu: Function1<Any?, Any?>?, composer: androidx.compose.runtime.Composer?) =
        topBarActions(changed, onRefresh, onMenu, composer)
}

/** The board post under the name QuoteMuteSuspend gives it. */
typealias SocialBoard = SocialPost

/**
 * A group conversation fetched again (GET social/conversations/{id}/messages): its header goes into [selected] and
 * replaces the conversation of the same id in [groups]. A failed fetch keeps both. The body is
 * [ConversationFetchBody]'s, through the first commit's frame RetryContinuation2 (as [SocialScreens.fetchConversation]).
 */
suspend fun fetchConversation(groups: MutableState<*>, api: ApiClient, conversationId: Int, selected: MutableState<*>): Unit =
    suspendCoroutineUninterceptedOrReturn { cont -> ConversationFetchBody.fetchConversation(groups, api, conversationId, selected, cont) }

/** The element as an object, or null when it is absent or not an object. */
fun kotlinx.serialization.json.JsonElement?.asObjectOrNull(): JsonObject? = this as? JsonObject

/** A message object read as the Board's [SocialMessage] ([ForumParser.parseMessage]). */
fun JsonObject.parseMessage(): SocialMessage = ForumParser.parseMessage(this)

/** Marks [messageId] read in the conversation (POST social/conversations/{id}/read), so the read ticks move on. */
suspend fun ApiClient.refreshMessageReadTicks(conversationId: Int, messageId: Int): JsonObject = markRead(conversationId, messageId)
