/*
 * Sends the typed passphrase for a member to the admin passphrase endpoint and reports the outcome
 * through the message and error states.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.ui4.ErrorMessages as UiComponents

internal suspend fun setPassphrase(
    viewModel: SessionViewModel,
    memberId: Int,
    passphraseState: MutableState<String>,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        val response = viewModel.apiClient.requestJson(
            "POST",
            "/api/app/admin/members/$memberId/passphrase",
            JsonObject(mapOf("passphrase" to JsonPrimitive(passphraseState.value))).toString(),
        )
        // The typed passphrase is cleared after the request on both paths, because the catch block
        // clears it too.
        passphraseState.value = ""
        val message = JsonFields.string("message", response)
        // A blank server message falls back to the default confirmation text.
        messageState.value = if (message.isBlank()) "Passphrase set." else message
        // Clears an error left over from an earlier failed attempt.
        errorState.value = null
    } catch (error: Exception) {
        passphraseState.value = ""
        errorState.value = UiComponents.errorMessageOr(error, "The passphrase could not be set. Try again.")
    }
}
