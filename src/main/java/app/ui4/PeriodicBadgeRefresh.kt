/*
 * Polls conversations every 20 seconds, bumping a counter before each refetch.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import net.alvorix.app.data.api.ApiClient

internal class PeriodicBadgeRefresh(private val counterState: MutableState<Int>, private val loadingState: MutableState<*>, private val dataState: MutableState<*>, private val api: ApiClient) {
    suspend fun invoke() {
        // Never exits by itself; it stops only when the surrounding coroutine is cancelled, which
        // delay observes.
        while (true) {
            delay(20_000L)
            counterState.value = SocialScreens.intValueOf(counterState) + 1
            SocialScreens.fetchConversations(api, loadingState, dataState)
        }
    }
}
