package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

internal suspend fun deleteKnowledgeEntry(repository: SessionViewModel, entryId: Int, onSuccess: K1.C_2, errorState: MutableState<String?>) {
    try {
        repository.apiClient.deleteResource("/api/app/knowledge/$entryId")
        // Reached only when the delete call returns without throwing.
        onSuccess.j()
    } catch (exception: Exception) {
        errorState.value = UiComponents.errorMessageOr(exception, "Could not delete this entry.")
    }
}
