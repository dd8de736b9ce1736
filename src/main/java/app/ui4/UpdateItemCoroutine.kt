/*
 * Sends a compliance item's new status and note. onSuccess runs only if the update returns without
 * throwing; otherwise the error state gets a message.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

internal suspend fun updateItemCoroutine(repository: SessionViewModel, itemId: Int, status: Int, note: String, onSuccess: () -> Unit, error: MutableState<String?>) {
    try {
        updateComplianceStatus(repository.apiClient, itemId, status, note)
        onSuccess()
    } catch (e: Exception) {
        error.value = UiComponents.errorMessageOr(e, "The item could not be updated. Try again.")
    }
}
