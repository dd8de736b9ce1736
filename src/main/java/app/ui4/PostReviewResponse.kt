package app.ui4

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Post a response on a review. */
suspend fun postReviewResponse(
    container: SessionViewModel,
    reviewId: Int,
    body: String,
): String {
    val response = container.apiClient.requestJson(
        "POST",
        "/api/app/reviews/$reviewId/response",
        buildJsonObject { put("body", body) }.toString(),
    )
    // Yields an empty string when the response has no message.
    return response.getStringOrEmpty("message")
}
