/*
 * Deletes one photo by id through the API, calls onDeleted only when the request returns, and
 * otherwise puts a message in the error state.
 */
package app.ui4

import androidx.compose.runtime.MutableState

/**
 * Deletes a photo and reports failures in the error state.
 */
class PhotoDeleter(
    private val repo: SessionViewModel,
    private val photoId: Int?,
    private val onDeleted: () -> Unit,
    private val errorState: MutableState<String?>
) {
    suspend fun delete() {
        try {
            repo.apiClient.deleteResource("/api/app/photos/${photoId!!}")
            onDeleted()
        } catch (e: Exception) {
            errorState.value =
                errorMessageOr(e, "The photo could not be deleted. Try again.")
        }
    }
}
