/*
 * Deletes one client note through the API client, running onDeleted only after the request returns
 * and otherwise writing an error message into the shared error state.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

/** Deletes one client note. */
public suspend fun DeleteNote(
    repository: app.ui4.SessionViewModel,
    clientId: Int,
    noteId: Int,
    onDeleted: () -> Unit,
    error: MutableState<String?>
) {
    try {
        repository.apiClient.deleteResource("/api/app/clients/$clientId/notes/$noteId")
        onDeleted()
    } catch (exception: Exception) {
        error.value = UiComponents.errorMessageOr(exception, "The note could not be deleted. Try again.")
    }
}
