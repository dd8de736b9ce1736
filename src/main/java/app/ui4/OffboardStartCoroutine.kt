/*
 * Starts offboarding for one client by posting an empty JSON object; onSuccess runs only if the
 * post does not throw, otherwise errorState gets a message.
 */
package app.ui4

import androidx.compose.runtime.MutableState

internal suspend fun offboardStartCoroutine(
    vm: SessionViewModel,
    clientId: Int,
    onSuccess: () -> Unit,
    errorState: MutableState<String?>,
) {
    try {
        vm.apiClient.postJson("/api/app/clients/$clientId/offboard/start", "{}")
        onSuccess()
    } catch (e: Exception) {
        errorState.value = ErrorMessages.errorMessageOr(
            e,
            "Offboarding could not be started. Try again.",
        )
    }
}
