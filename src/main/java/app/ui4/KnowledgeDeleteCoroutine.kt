/*
 * Deletes a knowledge entry through the API, then either runs the success callback or shows an
 * error message.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

internal suspend fun deleteKnowledgeEntry(repository: SessionViewModel, entryId: Int, onSuccess: K1.C_2, errorState: MutableState<String?>) {
    try {
        repository.apiClient.deleteResource("/api/app/knowledge/$entryId")
        // Called only when the delete returned without throwing.
        onSuccess.j()
    } catch (exception: Exception) {
        // Any failure becomes text for the error state, with a fixed fallback message; success
        // leaves the error state as it was.
        errorState.value = UiComponents.errorMessageOr(exception, "Could not delete this entry.")
    }
}

/** The knowledge entry delete RefreshAction2 launches (kind 0). */
internal class KnowledgeDeleteCoroutine(
    private val repository: SessionViewModel,
    private val entryId: Int,
    private val onSuccess: K1.C_2,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the error state is cast unchecked to a nullable String
     * state.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        deleteKnowledgeEntry(repository, entryId, onSuccess, errorState as MutableState<String?>)
}
