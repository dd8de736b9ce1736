package app.ui4

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * Opens a direct-message conversation with [user]. A server message or a failure goes to [onError],
 * the returned conversation's id to [onOpenDm].
 */
suspend fun startDirectMessage(
    api: ApiClient,
    user: SocialPerson,
    onError: (String) -> Unit,
    onOpenDm: (Int) -> Unit,
) {
    // runCatching catches every Throwable, so request failures go to onError instead of
    // propagating.
    runCatching {
        api.requestJson(
            "POST",
            "/api/app/social/dm",
            buildJsonObject { put("userId", JsonPrimitive(user.id)) }.toString(),
        )
    }.onSuccess { response ->
        val conversation = (response["conversation"] as? JsonObject)?.let(ForumParser::parseConversation)
        val message = JsonFields.getStringOrEmpty("message", response)
        // A server message does not block navigation. Both onError and onOpenDm may run for one
        // response.
        if (message.isNotBlank()) onError(message)
        // If there is no conversation object, nothing is opened.
        conversation?.let { onOpenDm(it.id) }
    }.onFailure { onError(errorMessageOr(it, "")) }
}
