/*
 * Reloads conversations by passing the client and the caller's result, busy and error states
 * straight to loadConversations.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.loadConversations
import net.alvorix.app.data.api.ApiClient

suspend fun refreshWorkspace(
    api: ApiClient,
    result: MutableState<Any?>,
    busy: MutableState<Boolean>,
    error: MutableState<String?>
) {
    loadConversations(api, result, busy, error)
}
