package app.ui4

import androidx.compose.runtime.MutableState

/**
 * Revokes one device, clearing the error on success and reporting failures
 * in the error state.
 */
class DeviceRevoker(
    private val repo: SessionViewModel,
    private val device: DeviceRow,
    private val onRevoked: () -> Unit,
    private val errorState: MutableState<String?>
) {
    suspend fun revoke() {
        try {
            repo.apiClient.deleteDevice(device.id)
            // The error is cleared and onRevoked called only when deleteDevice returns without
            // throwing.
            errorState.value = null
            onRevoked()
        } catch (e: Exception) {
            errorState.value = errorMessageOr(e, "That device could not be revoked. Try again.")
        }
    }
}
