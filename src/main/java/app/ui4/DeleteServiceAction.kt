/*
 * Deletes one booking service on the server. onRemoved runs only after the delete succeeds; any
 * exception instead puts a readable message in errorState.
 */
package app.ui4

import androidx.compose.runtime.MutableState

internal suspend fun deleteService(
    container: SessionViewModel,
    serviceId: Int,
    onRemoved: () -> Unit,
    errorState: MutableState<String?>,
) {
    try {
        container.apiClient.deleteResource("/api/app/booking-admin/services/$serviceId")
        onRemoved()
    } catch (error: Exception) {
        errorState.value = error.errorMessageOr("The service could not be removed. Try again.")
    }
}
