/*
 * Asks the server for new recovery codes, checked against the current passphrase, and stores the
 * parsed codes for display.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun RegenerateRecoveryCodes(viewModel: SessionViewModel, passphrase: MutableState<String>, codes: MutableState<List<String>>, error: MutableState<String?>) {
    try {
        val dto = viewModel.apiClient.requestJson("POST", "/api/app/admin/recovery-codes", JsonObject(mapOf("currentPassphrase" to JsonPrimitive(passphrase.value))).toString())
        // The passphrase field is cleared on both success and failure, so it does not stay in
        // state after an attempt.
        passphrase.value = ""
        codes.value = parseRecoveryCodes(dto)
        error.value = null
    } catch (e: Exception) {
        passphrase.value = ""
        error.value = errorMessageOr(e, "Recovery codes could not be regenerated. Try again.")
    }
}
