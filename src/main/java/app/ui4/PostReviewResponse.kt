/*
 * Posts one response to a review and returns the message text from the reply. SetupStep4 captures
 * the review id, body and session so the same post can run later as a parameterless suspend
 * function.
 */
package app.ui4

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Post a response on a review. */
suspend fun postReviewResponse(
    container: SessionViewModel,
    reviewId: Int,
    body: String,
): String {
    // The body is the single-field JSON object {"body": ...} serialized to text, so review 7 posts
    // to /api/app/reviews/7/response.
    val response = container.apiClient.requestJson(
        "POST",
        "/api/app/reviews/$reviewId/response",
        buildJsonObject { put("body", body) }.toString(),
    )
    // Yields an empty string when the response has no message.
    return response.getStringOrEmpty("message")
}

/**
 * The response save ItemEmitter hands the review's action callback: [postReviewResponse] of [body]
 * on review [reviewId], with the completion it passes; the reply's message is the result.
 */
class SetupStep4(
    private val reviewId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val body: String,
    private val container: SessionViewModel,
) : suspend () -> Any? {
    /**
     * Each invoke posts again, so running the object twice sends two responses.
     */
    override suspend fun invoke(): Any? = postReviewResponse(container, reviewId, body)
}
