/*
 * Loads the engagement list and then a map from client id to legal name into Compose state,
 * putting a readable error into loadingState when engagements fail.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

class EngagementsLoader(private val repository: SessionViewModel, private val loadingState: MutableState<Any?>, private val engagementsState: MutableState<Any?>, private val clientsState: MutableState<Map<Int, String>?>) {
    suspend fun load() {
        // Clearing loadingState first removes any message from an earlier failed load before the
        // retry.
        loadingState.value = null
        try {
            engagementsState.value = repository.apiClient.listEngagements(null).engagements
        } catch (error: Exception) {
            loadingState.value = UiComponents.errorMessageOr(error, "Engagements could not be loaded. Check your connection and try again.")
            // Returning here skips the client lookup, so clientsState keeps its previous value.
            return
        }
        try {
            clientsState.value = repository.apiClient.listClients(null).items.associate { it.id to it.legalName }
        } catch (optional: Exception) {
            // A failed client lookup is not reported; the empty map still gives callers a usable
            // value with no names.
            clientsState.value = emptyMap()
        }
    }
}
