package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.ListStateHolder
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient
import app.ui4.ErrorMessages as UiComponents

/**
 * Fetches the page after [cursor], appends its posts and stores the next cursor. Only a failed
 * fetch is reported through [onError].
 */
internal suspend fun FetchPageAction(
    api: ApiClient,
    cursor: String?,
    postsState: MutableState<List<SocialPost>?>,
    nextCursorState: MutableState<String?>,
    onError: (String) -> Unit
) {
    runCatching { ListStateHolder.fetchPage(api, cursor) }
        .onSuccess { resp ->
            postsState.value = (postsState.value ?: emptyList()) + ForumParser.parsePosts(resp)
            val next = FieldValues.getStringOrEmpty("nextCursor", resp)
            // A blank cursor is stored as null, which marks that no further page exists.
            nextCursorState.value = if (StringUtils.isBlank(next)) null else next
        }
        .onFailure { e ->
            onError(UiComponents.errorMessageOr(e, ""))
        }
}

/** The next-page fetch CaseActionRunner launches (variant 16): [FetchPageAction], with the completion it passes. */
class FetchPageAction(
    private val api: ApiClient,
    private val cursor: String?,
    private val postsState: MutableState<List<SocialPost>?>,
    private val nextCursorState: MutableState<String?>,
    private val onError: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = FetchPageAction(api, cursor, postsState, nextCursorState, onError)
}
