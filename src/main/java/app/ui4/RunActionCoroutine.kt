/*
 * Runs an action and calls onSaved only if it completes. A failure sets errorMessage, and busyFlag
 * is cleared either way.
 */
package app.ui4

import androidx.compose.runtime.MutableState

private suspend fun runAction(action: suspend () -> Unit, onSaved: () -> Unit, errorMessage: MutableState<String?>, busyFlag: MutableState<Boolean>) {
    try {
        action()
        onSaved()
    } catch (error: Exception) {
        errorMessage.value = error.errorMessageOr("That run action could not be saved. Try again.")
    } finally {
        busyFlag.value = false
    }
}
