package app.ui4

import androidx.compose.runtime.MutableState

/// Loads the client list; a failure leaves the list empty.
suspend fun loadListTask(
    container: SessionViewModel,
    state: MutableState<List<Any?>>,
) {
    // Any exception yields an empty list, with no error shown.
    state.value = try {
        container.apiClient.listClients(null).items
    } catch (_: Exception) {
        emptyList()
    }
}
