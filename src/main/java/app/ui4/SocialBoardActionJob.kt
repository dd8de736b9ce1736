/*
 * Wraps one board post action as a suspending call that answers JSON. Its invoke runs
 * socialBoardAction with the stored kind, client and post.
 */
package app.ui4

import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * [socialBoardAction] on one Board post by [kind] (0 delete, 1 pin, 2 lock, 3 visibility, otherwise delete), as
 * IntelSyncAction hands it to SubmitRequest, with the completion it passes; the answer is what SubmitRequest reports.
 */
class SocialBoardAction(private val api: ApiClient, private val post: SocialPost, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
                        private val kind: Int) : suspend () -> JsonObject {
    /**
     * A result that is not a JsonObject, null included, becomes an empty JsonObject, so callers
     * always receive an object.
     */
    override suspend fun invoke(): JsonObject = socialBoardAction(kind, api, post) as? JsonObject ?: JsonObject(emptyMap())
}
