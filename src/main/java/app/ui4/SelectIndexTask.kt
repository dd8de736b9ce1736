/*
 * Two suspend jobs that a News Desk row's selection hands its screen; each makes one
 * ModerationAction call for the item's id and returns its String result. Neither job uses the
 * completion argument, so either can be built with null.
 */
package app.ui4

import kotlin.coroutines.Continuation

/**
 * The job a News Desk draft row hands its screen (OnSelectedAction kinds 0 and 1): publish (kind 0, the row is a
 * draft) or unpublish (kind 1) the news item [id], through [ModerationAction]'s news requests (their paths); the
 * result is the server's message.
 */
class SelectIndexTask(
    private val container: SessionViewModel,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> String {
    /**
     * Any kind other than 0 is sent as unpublish: kind 1 passes 1, and so would kind 5.
     */
    override suspend fun invoke(): String = ModerationAction(container, id, if (kind == 0) 0 else 1)
}

/**
 * The other job a row's selection hands its screen (OnSelectedAction's other kinds; tag 8): delete the news item
 * [id] ([ModerationAction]'s delete request). Inferred from its sibling [SelectIndexTask]: nothing else builds it.
 */
class ItemActionTask(
    private val container: SessionViewModel,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : suspend () -> String {
    /**
     * The tag is ignored, so the action code is always 2.
     */
    override suspend fun invoke(): String = ModerationAction(container, id, 2)
}
