/*
 * Sends one invite with the trimmed text. Success clears the sending state, and any exception is
 * turned into a message in the error state instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.inviteContact

internal suspend fun sendInvite(
    context: SessionViewModel,
    numberOne: Int,
    numberTwo: Int,
    inviteText: MutableState<Any?>,
    sendingState: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    try {
        inviteContact(context.getApiClient(), numberOne, numberTwo, (inviteText.value as String).trim())
        sendingState.value = null
    } catch (e: Exception) {
        errorState.value = errorMessageOr(e, "The invite could not be sent. Try again.")
    }
}
