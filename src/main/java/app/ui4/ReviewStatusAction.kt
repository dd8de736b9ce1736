/*
 * invoke maps code to a ModerationAction code, turning 2 into 5 and anything else into 6, and
 * hands onAction a suspend lambda. Nothing reaches ModerationAction until onAction's receiver runs
 * that lambda.
 */
package app.ui4

/**
 * The review response's publish (code 2, for a record not yet published) or unpublish (code 3, for
 * a published one) that ContentLambda3 hands the review's action callback, as [ItemEmitter] hands
 * the save: [ModerationAction] 5 or 6 on review [reviewId]; the server's message is the result.
 */
class ReviewStatusAction(
    private val reviewId: Int,
    private val code: Int,
    private val onAction: (Any?) -> Any?,
    private val container: SessionViewModel,
) : () -> Unit {
    override fun invoke() {
        val action = if (code == 2) 5 else 6
        onAction(suspend { ModerationAction(container, reviewId, action) })
    }
}
