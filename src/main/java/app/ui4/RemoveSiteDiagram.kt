package app.ui4

import androidx.compose.runtime.MutableState

/**
 * Deletes a site diagram by ID, then calls [onSuccess]. On failure the
 * message goes into [errorState].
 */
suspend fun RemoveSiteDiagram(
    repository: SessionViewModel,
    diagramId: Int?,
    onSuccess: () -> Unit,
    errorState: MutableState<String>
) {
    try {
        repository.apiClient.deleteResource(
            "/api/app/site-diagrams/${diagramId!!}",
        )
        onSuccess()
    } catch (cause: Exception) {
        errorState.value = errorMessageOr(
            cause,
            "The diagram could not be removed. Try again.",
        )
    }
}
