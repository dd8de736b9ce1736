/*
 * Deletes one time entry through the session's API client and then runs onDeleted. Any caught
 * Exception writes a message to errorMessage instead, including a null entryId failing at the !!
 * below.
 */
package app.ui4

import androidx.compose.runtime.MutableState

internal class DeleteTimeEntryAction(
    private val service: SessionViewModel,
    private val entryId: Int?,
    private val onDeleted: () -> Unit,
    private val errorMessage: MutableState<String?>
) {
    suspend operator fun invoke() {
        try {
            service.apiClient.deleteResource("/api/app/time-entries/${entryId!!}")
            onDeleted()
        } catch (e: Exception) {
            errorMessage.value = e.errorMessageOr("The entry could not be deleted. Try again.")
        }
    }
}
