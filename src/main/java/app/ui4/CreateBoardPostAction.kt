package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

/**
 * Creates a board post via `POST /api/app/social/board`. Trims the title/body, builds the
 * wire body, and passes the returned message to [onPosted] on success; on failure clears
 * [isPosting] and sets [error].
 */
class CreateBoardPostAction(
    private val api: ApiClient,
    private val title: MutableState<String>,
    private val body: MutableState<String>,
    private val onPosted: (String) -> Unit,
    private val isPosting: MutableState<Boolean>,
    private val error: MutableState<String?>,
) {
    suspend operator fun invoke(): Unit {
        api
            .runCatching {
                // Trimming happens inside runCatching, so only the trimmed title and body are
                // sent.
                val postTitle = title.value.trim()
                val postBody = body.value.trim()
                // A failure here skips onPosted and goes to onFailure.
                requestJson(
                    method = "POST",
                    path = "/api/app/social/board",
                    body = buildJsonObject {
                        put("title", postTitle)
                        put("body", postBody)
                    }.toString(),
                )
            }.onSuccess { created: kotlinx.serialization.json.JsonObject ->
                onPosted(JsonFields.getStringOrEmpty("message", created))
            }.onFailure { throwable: Throwable ->
                isPosting.value = false
                // The default message is empty, so a failure with no message of its own may leave
                // [error] as an empty string.
                error.value =
                    throwable.errorMessageOr(
                        fallback = "",
                    )
            }
    }
}
