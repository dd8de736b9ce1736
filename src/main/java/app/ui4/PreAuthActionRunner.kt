/*
 * Calls one pre-auth endpoint chosen by actionKind, using values read from the passed states, and
 * reports the result through message or error.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.PreAuthActionResponse

// Runs the selected pre-auth action; on success the secret fields are cleared and the server message shown.
suspend fun runPreAuthAction(context: SessionViewModel, onSuccess: (String) -> Unit, actionFailureLabel: String, actionKind: MutableState<Int>, email: MutableState<String>, trustToken: MutableState<String>, emailCode: MutableState<String>, phone: MutableState<String>, phoneChallenge: MutableState<String>, reset: MutableState<String>, resetMessage: MutableState<String>, breachDraft: MutableState<String>, deleteReason: MutableState<String>, message: MutableState<String>, error: MutableState<String>, working: MutableState<Boolean>) {
    try {
        // Kind 1 confirms the email and kind 2 confirms the phone; any other value, including 0 or
        // a negative, requests a reset.
        val result: PreAuthActionResponse = when (actionKind.value) {
            1 -> context.apiClient.confirmEmail(email.value.trim(), trustToken.value.trim(), emailCode.value)
            2 -> context.apiClient.confirmPhone(phone.value.trim(), phoneChallenge.value)
            else -> context.apiClient.requestReset(reset.value.trim(), resetMessage.value)
        }
        // Only email confirmation passes the trimmed trust token to onSuccess, and it does so
        // before the fields are cleared.
        if (actionKind.value == 1) onSuccess(trustToken.value.trim())
        emailCode.value = ""
        phoneChallenge.value = ""
        // The draft and delete-reason fields are cleared as well, though no branch sends them.
        breachDraft.value = ""
        resetMessage.value = ""
        deleteReason.value = ""
        message.value = result.message
    } catch (e: Exception) {
        error.value = errorMessageOr(e, actionFailureLabel)
    } finally {
        // This runs on success and on failure alike; nothing in this function sets working to
        // true.
        working.value = false
    }
}
