package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.revokeVerification

/**
 * Revokes a verification and shows the response's `message`. On success bumps the refresh
 * counter so the parent re-fetches; on failure shows the error message.
 */
internal suspend fun revokeVerificationCoroutine(
    vm: SessionViewModel,
    verificationId: Int,
    refresh: Counter,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        val response = revokeVerification(vm.apiClient, verificationId)
        messageState.value = FieldValues.getStringOrEmpty("message", response)
        // Incremented last, so a failed request skips it and the parent does not re-fetch.
        refresh.count += 1
    } catch (e: Exception) {
        errorState.value = ErrorMessages.errorMessageOr(
            e,
            "The verification could not be revoked. Try again.",
        )
    }
}
