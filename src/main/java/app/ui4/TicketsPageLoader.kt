package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.ListStateHolder
import net.alvorix.app.data.api.ApiClient
import net.alvorix.app.data.api.Ticket

/**
 * Fetches one page of tickets (cursor pagination), appends it to [tickets] and
 * keeps the cursor for the next page. A failure is reported through [setError].
 */
internal suspend fun loadTicketsPage(
    api: ApiClient,
    limit: Int,
    cursor: Int?,
    tickets: MutableState<List<Ticket>>,
    nextCursor: MutableState<Int?>,
    setError: (String?) -> Unit
) {
    val result = runCatching { ListStateHolder.fetchPage(api, limit, cursor) }
    // Pages are appended, so loading the same cursor twice duplicates tickets.
    result.onSuccess { json ->
        tickets.value = tickets.value + ForumParser.parseReplies(json)
        nextCursor.value = JsonFields.getInt("nextCursor", json)
    }
    // On failure the list and cursor stay unchanged.
    result.onFailure { failure ->
        setError(ApiFailureMessageUseCase.errorMessageOr(failure, ""))
    }
}
