/*
 * Creates a roadmap item for the given id from the title and detail states through the session's
 * API client, then calls onAdded; any exception only sets the error state.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.createRoadmapItem

suspend fun AddRoadmapItem(
    repository: SessionViewModel,
    id: Int,
    title: MutableState<String>,
    detail: MutableState<String>,
    onAdded: () -> Unit,
    error: MutableState<String?>,
) {
    try {
        val api = repository.apiClient
        api.createRoadmapItem(id, title.value, detail.value)
        // Inputs clear only after the request returns, so a failure keeps the typed text for
        // another try.
        title.value = ""
        detail.value = ""
        onAdded()
    } catch (e: Exception) {
        error.value = e.errorMessageOr("The roadmap item could not be added. Try again.")
    }
}
