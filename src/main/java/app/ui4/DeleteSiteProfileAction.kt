/*
 * Deletes one of a client's site profiles. onDeleted runs only after the request succeeds; any
 * exception instead becomes a message in errorState, with a fixed fallback text.
 */
package app.ui4

import androidx.compose.runtime.MutableState

internal suspend fun deleteSiteProfile(
    container: SessionViewModel,
    clientId: Int,
    profileId: Int,
    onDeleted: () -> Unit,
    errorState: MutableState<String?>,
) {
    try {
        container.apiClient.deleteResource("/api/app/clients/$clientId/site-profiles/$profileId")
        onDeleted()
    } catch (error: Exception) {
        errorState.value = error.errorMessageOr("The site profile could not be deleted. Try again.")
    }
}
