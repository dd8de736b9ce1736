/*
 * Both the function and the class refresh conversations by passing the same API client and two
 * states to fetchConversations. The class keeps those values so the refresh can be launched as a
 * suspending block over a CoroutineScope, ignoring the scope and dropping its completion argument.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.alvorix.app.data.api.ApiClient

suspend fun RefreshCalendar(
    api: ApiClient,
    conversationsState: MutableState<*>,
    canModerateState: MutableState<*>,
) = fetchConversations(api, conversationsState, canModerateState)

/** The conversation refresh CaseActionRunner 17 launches, with the completion it passes. */
class RefreshCalendar(
    private val api: ApiClient,
    private val conversationsState: MutableState<*>,
    private val canModerateState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchConversations(api, conversationsState, canModerateState)
}
