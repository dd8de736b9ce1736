/*
 * Loads one page of clients into Compose state, and can be called directly or passed to a launcher
 * as a coroutine-scope lambda. The page is fetched, mapped to clients and put in front of the
 * current list, and the more-pages flag is refreshed from the response. Failures go to the error
 * callback instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.ListStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.alvorix.app.data.api.ApiClient
import net.alvorix.app.data.api.Client

internal class ClientPageLoad(
    private val api: ApiClient,
    private val page: Int,
    private val cursor: Int?,
    private val clientsState: MutableState<List<Client>>,
    private val hasMoreState: MutableState<Boolean>,
    private val onError: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The launch shape ActionHandler2 (kind 4) builds, with the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(api: ApiClient, page: Int, cursor: Int?, clientsState: MutableState<Any?>, hasMoreState: MutableState<Any?>, onError: Q2.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(api, page, cursor, clientsState as MutableState<List<Client>>, hasMoreState as MutableState<Boolean>, { message: String -> onError.invoke(message); Unit })

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    internal suspend operator fun invoke() {
        val result = runCatching { ListStateHolder.loadClientPage(api, page, cursor) }
        result.onSuccess { response ->
            val loaded = ClientMapper.toClients(response)
            // New results go in front, so a page loaded from a cursor ends up before the clients
            // already shown: with [c] shown and [a, b] loaded, the list becomes [a, b, c].
            clientsState.value = loaded + clientsState.value
            // When the lookup gives null, the flag becomes false.
            hasMoreState.value = FieldValues.getBoolean("hasMoreBefore", response) ?: false
        }
        result.exceptionOrNull()?.let { exception ->
            onError(UiComponents.errorMessageOr(exception, ""))
        }
    }
}
