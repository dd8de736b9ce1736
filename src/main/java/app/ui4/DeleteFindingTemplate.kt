package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

/**
 * Deletes a finding template, then calls the supplied refresh action. A failure of
 * either step is reported on the error state.
 */
internal class DeleteFindingTemplate(
    private val repository: SessionViewModel,
    private val templateId: Int,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
) {
    public suspend fun execute() {
        try {
            repository.apiClient.deleteResource(
                "/api/app/finding-templates/$templateId",
            )
            // Called only once the delete succeeds; if onDone throws, that is reported with the
            // same delete message.
            onDone()
        } catch (exception: Exception) {
            errorState.value = UiComponents.errorMessageOr(
                exception,
                "The template could not be deleted. Try again.",
            )
        }
    }
}
