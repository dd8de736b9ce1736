package app.ui4

import androidx.compose.runtime.MutableState

/**
 * Deletes one firm document by id (/api/app/assurance/firm-documents/{id})
 * and calls [onRemoved] on success.
 */
suspend fun deleteFirmDocument(
    repository: SessionViewModel,
    documentId: Int,
    onRemoved: () -> Unit,
    assuranceError: MutableState<String?>
) {
    try {
        repository.apiClient.deleteResource("/api/app/assurance/firm-documents/$documentId")
        // onRemoved runs only after the delete returns; a failure skips it and sets assuranceError
        // instead.
        onRemoved()
    } catch (error: Exception) {
        assuranceError.value = errorMessageOr(error, "The document could not be removed. Try again.")
    }
}
