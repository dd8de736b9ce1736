/*
 * Runs an action, then the success callback; an exception from either one goes through
 * ErrorMessages.errorMessageOr with a generic fallback text, and the resulting string is passed to
 * the error callback.
 */
package app.ui4

import app.ui4.ErrorMessages as UiComponents

internal class PinOnSuccessCoroutine(
    private val action: suspend () -> Unit,
    private val onSuccess: () -> Unit,
    private val onError: (String?) -> Unit,
) {
    suspend operator fun invoke() {
        try {
            action()
            onSuccess()
        } catch (e: Exception) {
            onError(
                UiComponents.errorMessageOr(
                    e,
                    "That could not be done. Try again.",
                ),
            )
        }
    }
}
