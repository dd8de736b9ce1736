package app.ui4

import androidx.compose.runtime.MutableState

/**
 * Revokes a knowledge-base share. [onSuccess] runs after the server accepts the revoke; any failure,
 * including one thrown by [onSuccess], is shown through [errorMessage].
 */
suspend fun revokeKbShare(
    viewModel: SessionViewModel,
    shareId: Int,
    onSuccess: () -> Unit,
    errorMessage: MutableState<String?>,
) {
    try {
        // onSuccess runs inside this try, so a throw from it shows the revoke error even after the
        // server revoked.
        viewModel.apiClient.postJson("/api/app/assurance/kb-shares/$shareId/revoke", "{}")
        onSuccess()
    } catch (e: Exception) {
        errorMessage.value = errorMessageOr(e, "The share could not be revoked. Try again.")
    }
}
