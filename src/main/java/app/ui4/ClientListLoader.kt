package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Client

/**
 * Loads the client list. Failures degrade to an empty list rather than surfacing an error.
 */
suspend fun loadClientList(
    container: SessionViewModel,
    clientsState: MutableState<List<Client>>,
) {
    // Any exception becomes an empty list, so the list state is replaced on success and on
    // failure.
    val items = try {
        container.apiClient.listClients(null).items
    } catch (_: Exception) {
        emptyList()
    }
    clientsState.value = items
}
