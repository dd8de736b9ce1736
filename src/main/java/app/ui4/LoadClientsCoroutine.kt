/*
 * Replaces clients with id and legal-name pairs; any exception leaves an empty list rather than
 * stale entries.
 */
package app.ui4

import androidx.compose.runtime.MutableState

private suspend fun loadClients(api: SessionViewModel, clients: MutableState<List<Pair<Int, String>>>) {
    clients.value = try {
        api.apiClient.listClients(null).items.map { it.id to it.legalName }
    } catch (e: Exception) {
        emptyList()
    }
}
