/*
 * Loads one engagement into state, then looks up its client's legal name. Errors from the
 * engagement fetch go to errorState, while a failed client lookup or a null clientId only leaves
 * the name null.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Client
import net.alvorix.app.data.api.Engagement
import app.ui4.ErrorMessages as UiComponents

internal suspend fun loadEngagement(
    repository: SessionViewModel,
    engagementId: Int,
    errorState: MutableState<String?>,
    engagementStateRef: MutableState<Engagement?>,
    clientNameStateRef: MutableState<String?>
) {
    // Clears an earlier error first, so a retry that succeeds shows no stale message.
    errorState.value = null
    try {
        engagementStateRef.value = repository.apiClient.getEngagement(engagementId)

        val engagement = engagementStateRef.value!!

        // A failed client lookup leaves the client name empty instead of failing the load.
        clientNameStateRef.value = engagement.clientId?.let { clientId ->
            try {
                repository.apiClient.getClientRecord(clientId).legalName
            } catch (_: Exception) {
                null
            }
        }
    } catch (e: Exception) {
        errorState.value = UiComponents.errorMessageOr(e, "This engagement could not be loaded. Go back and try again.")
    }
}
