/*
 * Restocks one part through restockPart and calls onRestocked only if that returns without
 * throwing; any exception instead becomes a message in errorState.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.restockPart

suspend fun restockPartCoroutine(
    api: SessionViewModel,
    partId: Int,
    onRestocked: () -> Unit,
    errorState: MutableState<String?>,
) {
    try {
        restockPart(api.apiClient, partId)
        onRestocked()
    } catch (exception: Exception) {
        errorState.value = ErrorMessages.errorMessageOr(
            exception,
            "The part could not be restocked. Try again.",
        )
    }
}
