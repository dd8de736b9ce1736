/*
 * Refreshes conversations into two states by delegating to fetchConversations.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ApiClient

suspend fun syncTicketState(
    service: ApiClient,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
) {
    fetchConversations(service, stateA, stateB)
}
