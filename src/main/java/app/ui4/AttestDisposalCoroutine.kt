package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun SessionViewModel.attestDisposal(disposalId: Int, onAttested: () -> Unit, attestationInput: MutableState<String>, attestationSlot: MutableState<String?>, errorMessage: MutableState<String?>) {
    try {
        apiClient.postJson(
            path = "/api/app/assurance/disposals/$disposalId/attest",
            body = buildJsonObject { put("attestation", attestationInput.value) }.toString(),
        )
        // Inputs are cleared and onAttested runs only after the POST succeeds; on failure the
        // typed text stays for a retry.
        attestationInput.value = ""
        attestationSlot.value = null
        onAttested()
    } catch (error: Exception) {
        errorMessage.value = error.errorMessageOr("The attestation could not be recorded. Try again.")
    }
}
