package app.ui4

import androidx.compose.runtime.MutableState

class ListLoader(
    private val repository: SessionViewModel,
    private val initialOutput: MutableState<List<Any?>>
) {

    /** Loads the client list into the state, falling back to an empty list on failure. */
    suspend fun load() {

        // Any Exception leaves an empty list, so a failed call looks the same as having no
        // clients.
        initialOutput.value = try {
            repository.apiClient.listClients(null).items
        } catch (e: Exception) {
            listOf<Any>()
        }
    }
}
