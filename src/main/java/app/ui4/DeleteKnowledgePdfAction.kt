/*
 * Removes the PDF attached to a knowledge entry, stores the response's message in pdfNameState,
 * then increments refreshTrigger.count; any exception sets errorState instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

suspend fun DeleteKnowledgePdfAction(
    repository: SessionViewModel,
    knowledgeId: Int,
    refreshTrigger: StateHolder,
    pdfNameState: MutableState<String?>,
    errorState: MutableState<String?>
) {
    try {
        val response = repository.apiClient.deleteResource("/api/app/knowledge/${knowledgeId}/document")
        val message = FieldValues.getStringOrEmpty("message", response)
        // A whitespace-only message such as "  " counts as blank and gives null.
        pdfNameState.value = if (message.isBlank()) null else message
        // Reached only after the delete and the state update succeed, so a failed request leaves
        // the count unchanged.
        refreshTrigger.count += 1
    } catch (e: Exception) {
        val errorMessage = UiComponents.errorMessageOr(e, "Could not remove this PDF.")
        errorState.value = errorMessage
    }
}
