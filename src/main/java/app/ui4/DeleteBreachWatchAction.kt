package app.ui4

import androidx.compose.runtime.MutableState

internal class DeleteBreachWatchAction(
    private val service: SessionViewModel,
    private val clientId: Int,
    private val watchId: Int?,
    private val onRemoved: () -> Unit,
    private val errorMessage: MutableState<String?>
) {
    suspend operator fun invoke() {
        try {
            // A null watchId throws here before the request, and is reported through errorMessage
            // like any other failure.
            service.apiClient.deleteResource("/api/app/clients/$clientId/security/breach-watches/${watchId!!}")
            onRemoved()
        } catch (e: Exception) {
            errorMessage.value = e.errorMessageOr("The watch could not be removed. Try again.")
        }
    }
}
