package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.ListStateHolder
import app.ui4.ErrorMessages as ApiFailureMessageUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
        @Suppress("UNCHECKED_CAST")
        tickets.value = tickets.value + ForumParser.parseReplies(json) as List<Ticket>
        nextCursor.value = JsonFields.getInt("nextCursor", json)
    }
    // On failure the list and cursor stay unchanged.
    result.onFailure { failure ->
        setError(ApiFailureMessageUseCase.errorMessageOr(failure, ""))
    }
}

/** The launch shape ActionHandler2 (kind 5) builds for [loadTicketsPage], with the completion it passes. */
class TicketsPageLoader(
    private val api: ApiClient,
    private val limit: Int,
    private val cursor: Int?,
    private val tickets: MutableState<Any?>,
    private val nextCursor: MutableState<Any?>,
    private val setError: Q2.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        loadTicketsPage(api, limit, cursor, tickets as MutableState<List<Ticket>>, nextCursor as MutableState<Int?>) { message -> setError.invoke(message) }
}
