/*
 * Builds the board, conversation and report requests as thin wrappers over ApiClient.requestJson:
 * each one is a path under the shared SOCIAL prefix and, for writes, a JSON body built with
 * buildJsonObject and sent as text. Reads use GET with no body, and every change, deletions
 * included, goes out as POST. queryString is the only helper, and fetchMessages uses it to add an
 * optional after filter. Each call returns the parsed reply as it arrives, except
 * openDirectConversation, which reads the conversation out of the reply through ForumParser and
 * returns only its id.
 */
package app.api

import app.ui4.ForumParser
import java.net.URLEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

// The board's and the conversations' calls that SocialScreens makes, on the paths that the
// social actions beside it use.

private const val SOCIAL = "/api/app/social"

/** "?k=v&..." from the pairs whose value is not null; "" when none is left. */
fun queryString(vararg pairs: Pair<String, Any?>): String {
    // Pairs with a null value are dropped, and each remaining value goes through toString and then
    // UTF-8 URL encoding, where a space becomes "+". Keys are used as given, so ("after" to 5, "q"
    // to null, "s" to "a b") keeps "after=5" and "s=a+b".
    val parts = pairs.filter { it.second != null }
        .map { (key, value) -> key + "=" + URLEncoder.encode(value.toString(), "UTF-8") }
    // The parts are joined with "&" behind a single "?", giving "?after=5&s=a+b" for the example
    // above; when nothing is left the result is "" and the path is sent bare.
    return if (parts.isEmpty()) "" else "?" + parts.joinToString("&")
}

suspend fun ApiClient.fetchFeed(): JsonObject = requestJson("GET", "$SOCIAL/board")

suspend fun ApiClient.fetchPost(postId: Int): JsonObject = requestJson("GET", "$SOCIAL/board/$postId")

/**
 * Deletions post an empty JSON object rather than no body, as deleteComment does below.
 */
suspend fun ApiClient.deletePost(postId: Int): JsonObject = requestJson("POST", "$SOCIAL/board/$postId/delete", "{}")

/** pin/unpin and lock/unlock set the post's flags; hide/unhide its visibility. */
suspend fun ApiClient.moderatePost(postId: Int, action: String): JsonObject = when (action) {
    "hide", "unhide" -> requestJson(
        "POST", "$SOCIAL/board/$postId/visibility",
        buildJsonObject { put("state", if (action == "hide") "hidden" else "live") }.toString(),
    )
    "pin", "unpin" -> requestJson("POST", "$SOCIAL/board/$postId/flags", buildJsonObject { put("pinned", action == "pin") }.toString())
    else -> requestJson("POST", "$SOCIAL/board/$postId/flags", buildJsonObject { put("locked", action == "lock") }.toString())
}

suspend fun ApiClient.postComment(postId: Int, text: String): JsonObject =
    requestJson("POST", "$SOCIAL/board/$postId/replies", buildJsonObject { put("body", text) }.toString())

suspend fun ApiClient.deleteComment(replyId: Int): JsonObject =
    requestJson("POST", "$SOCIAL/board/replies/$replyId/delete", "{}")

/**
 * When after is null the query string is empty and the request carries no after filter; with after
 * set to 40 the path ends in "?after=40".
 */
suspend fun ApiClient.fetchMessages(conversationId: Int, after: Int? = null): JsonObject =
    requestJson("GET", "$SOCIAL/conversations/$conversationId/messages" + queryString("after" to after))

suspend fun ApiClient.sendMessage(conversationId: Int, text: String): JsonObject =
    requestJson("POST", "$SOCIAL/conversations/$conversationId/messages", buildJsonObject { put("body", text) }.toString())

suspend fun ApiClient.markRead(conversationId: Int, messageId: Int): JsonObject =
    requestJson("POST", "$SOCIAL/conversations/$conversationId/read", buildJsonObject { put("messageId", messageId) }.toString())

suspend fun ApiClient.deleteMessage(conversationId: Int, messageId: Int): JsonObject =
    requestJson("POST", "$SOCIAL/conversations/$conversationId/delete-message", buildJsonObject { put("messageId", messageId) }.toString())

suspend fun ApiClient.fileReport(targetKind: String, targetId: Int, reason: String): JsonObject = requestJson(
    "POST", "$SOCIAL/reports",
    buildJsonObject { put("targetType", targetKind); put("targetId", targetId); put("reason", reason) }.toString(),
)

/** The moderators' report list; no file names its path, which follows fileReport's social/reports. */
suspend fun ApiClient.fetchReports(): JsonObject = requestJson("GET", "$SOCIAL/reports")

/** Closes a report with one of the actions ("dismiss", "hide", ...); no file names the path, which follows the board's .../{id}/visibility. */
suspend fun ApiClient.resolveReport(reportId: Int, action: String): JsonObject =
    requestJson("POST", "$SOCIAL/reports/$reportId/resolve", buildJsonObject { put("action", action) }.toString())

/** Opens (or finds) the direct conversation with a person and gives its id. */
suspend fun ApiClient.openDirectConversation(personId: Int): Int {
    val reply = requestJson("POST", "$SOCIAL/dm", buildJsonObject { put("userId", JsonPrimitive(personId)) }.toString())
    // A reply without a "conversation" object fails the cast and throws, so the caller gets an
    // exception instead of an id.
    return ForumParser.parseConversation(reply["conversation"] as JsonObject).id
}
