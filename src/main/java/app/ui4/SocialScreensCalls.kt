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
}

/** The board post under the name QuoteMuteSuspend gives it. */
typealias SocialBoard = SocialPost
