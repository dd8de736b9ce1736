/*
 * Forwards the client and both states unchanged to refreshSyncState.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ApiClient

suspend fun syncState(api: ApiClient, quote: MutableState<String>, deal: MutableState<String>) {
    refreshSyncState(api, quote, deal)
}
