/*
 * Posts a countersign request for one contract, sending the trimmed contract text state as the
 * signer name. On success it shows the server's message and bumps the refresh counter. On failure
 * it sets only the error state and leaves the counter unchanged.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun countersignContract(
    repository: SessionViewModel,
    contractId: Int,
    refreshCounter: StateHolder,
    contractTextState: MutableState<String>,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        val response = repository.apiClient.postJson(
            "/api/app/contracts/$contractId/countersign",
            JsonObject(mapOf("signerName" to JsonPrimitive(contractTextState.value.trim().toString()))).toString(),
        ) as JsonObject
        messageState.value = FieldValues.getStringOrEmpty("message", response)
        refreshCounter.count += 1
    } catch (error: Exception) {
        errorState.value = ErrorMessages.errorMessageOr(error, "The contract could not be countersigned. Try again.")
    }
}
