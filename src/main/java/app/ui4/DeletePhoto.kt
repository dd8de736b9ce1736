/*
 * Deletes one photo on the server and calls the callback only if the request returns without
 * throwing; otherwise it sets an error message.
 */
package app.ui4

import androidx.compose.runtime.MutableState

internal suspend fun deletePhoto(
    repository: SessionViewModel,
    photoId: Int,
    onDeleted: () -> Unit,
    errorState: MutableState<String?>,
) {
    try {
        repository.apiClient.deleteResource("/api/app/photos/$photoId")
        onDeleted()
    } catch (error: Exception) {
        errorState.value = ErrorMessages.errorMessageOr(error, "The photo could not be deleted. Try again.")
    }
}
