@file:Suppress("UNCHECKED_CAST")

package app.ui4

import app.api.fetchPost
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/** The `SocialScreens` members that the first commit's pieces call; the board's screens themselves are in SocialScreens.kt. */
object SocialScreens {
    // Only an unconstructed case (DeckContent kind 26) reads these: no file gives the local or the value's format.
    @JvmField val localValue: androidx.compose.runtime.CompositionLocal<*>? = null
    @JvmStatic fun formatValue(value: Any?): String =
        throw UnsupportedOperationException("SocialScreens.formatValue is a value format the first commit does not hold")

    /**
     * ResourceRequestRunner's kind 5, the one per-record request handed the client rather than a path.
     * No file names its path; it reads the board post by id as [fetchPost] does (GET social/board/{id}).
     */
    suspend fun runOrderStage(client: ApiClient, after: Int?, postId: Int): JsonObject = client.fetchPost(postId)

    /** The board's API client local ([LocalApiClient]), as the Java pieces read it. */
    @JvmField val apiClient = LocalApiClient as T.R0_2

    /** A person's row ([PersonLine]): the name, the employee tag, the time when [createdAt] is given. */
    @JvmStatic fun PersonRow(person: SocialPerson, createdAt: Long?, composer: Any?, changed: Int, defaults: Int) = PersonLine(person, createdAt)

    /** The board (NavDestinations case 2, ToggleItem), with the composer and changed flags the Java callers pass. */
    @JvmStatic fun SocialScreen(viewModel: SessionViewModel, nav: K1.C_2, simplified: Boolean, composer: Any?, changed: Int) = app.ui4.SocialScreen(viewModel, nav, simplified)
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

    /** A row's overflow menu of labelled actions ([OverflowMenu]). */
    @JvmStatic fun EntryList(actions: List<*>, composer: Any?, changed: Int) =
        OverflowMenu(actions.map { it as Pair<*, *> }.map { (label, action) -> label as String to { (action as Function0<*>)(); Unit } })
}

/** The board post under the name QuoteMuteSuspend gives it. */
typealias SocialBoard = SocialPost
