/*
 * Renames a saved view to the trimmed text in nameState, then calls refreshSavedViews with the
 * view, selection and error states. The scope given to invoke is ignored, and the refresh uses the
 * scope held in savedView instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RenameSavedViewAction(
    private val repository: SessionViewModel,
    private val viewId: Int,
    private val nameState: MutableState<String>,
    private val savedView: CoroutineScope,
    private val viewsState: MutableState<SavedViewsSnapshot?>,
    private val selectionState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As ClientActionRunner launches it (kind 2): the same arguments and the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: SessionViewModel, viewId: Int, nameState: MutableState<*>, savedView: CoroutineScope, viewsState: MutableState<*>,
                selectionState: MutableState<*>, errorState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, viewId, nameState as MutableState<String>, savedView, viewsState as MutableState<SavedViewsSnapshot?>,
            selectionState as MutableState<String?>, errorState as MutableState<String?>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            repository.apiClient.renameSavedView(
                viewId,
                nameState.value.trim()
            )
            // Runs only after a successful rename, so a failed rename leaves viewsState and
            // selectionState untouched. An exception from the refresh lands in errorState with the
            // rename message.
            refreshSavedViews(
                scope = savedView,
                repository = repository,
                viewsState = viewsState,
                selectedView = selectionState,
                errorMessage = errorState
            )
        } catch (error: Exception) {
            errorState.value = error.errorMessageOr("The view could not be renamed. Try again.")
        }
    }
}
