package app.ui4

import app.admin.ui.ListStateHolder
import net.alvorix.app.data.api.ApiClient

/** Applies one moderation action (0 delete, 1 toggle pin, 2 toggle lock, 3 toggle visibility, otherwise delete) to a post. */
suspend fun socialBoardAction(v: Int, api: ApiClient, post: SocialPost): Any? {
    return when (v) {
        0 -> api.requestJson("POST", "/api/app/social/board/${post.id}/delete", "{}")
        // Each toggle sends the inverse of the post's current flag, so a stale post flips the
        // wrong way; the other flag is null.
        1 -> ListStateHolder.updateFlags(api, post.id, !post.pinned, null)
        2 -> ListStateHolder.updateFlags(api, post.id, null, !post.locked)
        // Hidden posts go live; all others are hidden.
        3 -> ListStateHolder.updateVisibility(api, post.id, if (post.hidden) "live" else "hidden")
        else -> api.requestJson("POST", "/api/app/social/board/${post.id}/delete", "{}")
    }
}
