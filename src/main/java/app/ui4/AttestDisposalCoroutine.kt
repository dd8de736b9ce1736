/*
 * Posts a disposal attestation and reflects the outcome in Compose state. On success the typed
 * attestation is cleared, the slot is reset to null and onAttested is called. Any exception
 * instead becomes a user-facing message in errorMessage. AttestDisposalCoroutine packages the same
 * arguments as a suspend lambda, casts its star-projected states back to their typed forms and
 * calls attestDisposal.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SessionViewModel.attestDisposal(disposalId: Int, onAttested: () -> Unit, attestationInput: MutableState<String>, attestationSlot: MutableState<String?>, errorMessage: MutableState<String?>) {
    try {
        apiClient.postJson(
            path = "/api/app/assurance/disposals/$disposalId/attest",
            body = buildJsonObject { put("attestation", attestationInput.value) }.toString(),
        )
        // Inputs are cleared only after the post returns, so a failed attempt keeps the user's
        // text for a retry.
        attestationInput.value = ""
        attestationSlot.value = null
        onAttested()
    } catch (error: Exception) {
        errorMessage.value = error.errorMessageOr("The attestation could not be recorded. Try again.")
    }
}

/** The disposal attestation ActionSuspendLambda launches, in its argument order. */
@Suppress("UNCHECKED_CAST")
class AttestDisposalCoroutine(
    private val disposalId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onAttested: Function0<*>,
    private val attestationInput: MutableState<*>,
    private val attestationSlot: MutableState<*>,
    private val errorMessage: MutableState<*>,
    private val repository: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.attestDisposal(disposalId, { onAttested() },
        attestationInput as MutableState<String>, attestationSlot as MutableState<String?>, errorMessage as MutableState<String?>)
}
