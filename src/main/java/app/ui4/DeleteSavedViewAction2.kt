/*
 * Deletes one saved view on the server. Only after the delete succeeds does it call launchUpdate
 * with the view lists, the error slot and the scope; any failure puts a message in the error state
 * instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

class DeleteSavedViewAction2(
    private val savedViewId: Int?,
    private val repository: SessionViewModel,
    private val errorState: MutableState<String?>,
    private val views: MutableState<List<JsonObject>>,
    private val viewRef: MutableState<List<JsonObject>>,
    private val callback: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    /** As LaunchAction4 kind 1 launches it: the view model, the view, the scope, the presets, the views and the error. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: SessionViewModel, savedViewId: Int?, callback: CoroutineScope, views: MutableState<*>, viewRef: MutableState<*>,
                errorState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(savedViewId, repository, errorState as MutableState<String?>, views as MutableState<List<JsonObject>>,
            viewRef as MutableState<List<JsonObject>>, callback)

    /**
     * Runs when the action is launched as a suspend lambda; the scope argument is ignored, and
     * launchUpdate gets the stored callback scope.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // A null savedViewId throws here before any request is sent, and it is caught below
            // like a failed delete.
            repository.apiClient.deleteResource("/api/app/saved-views/" + savedViewId!!)
            launchUpdate(
                views = views,
                viewRef = viewRef,
                errorState = errorState,
                callback = callback,
                repository = repository,
            )
        } catch (error: Exception) {
            // Because the catch wraps both calls, launchUpdate is skipped when the delete fails,
            // and this action leaves the view states unchanged.
            errorState.value = ApiErrorMessages.errorMessageOr(error = error, fallback = "The view could not be deleted. Try again.")
        }
    }
}
