/*
 * Loads conversations into the first two states, then notifications into the third, one after the
 * other in the calling coroutine.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ApiClient

/** Run the conversation loader, then the notification loader. */
internal class SequentialLoadTask(
    private val apiClient: ApiClient,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        SocialScreens.fetchConversations(apiClient, firstState, secondState)
        // Runs only after the conversation load returns; if that throws, this is skipped.
        SocialScreens.fetchNotifications(apiClient, thirdState)
    }
}
