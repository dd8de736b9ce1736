package app.ui4

import androidx.compose.runtime.MutableState
import app.ui.portal.BriefingScreens
import kotlinx.coroutines.CoroutineScope

class DeleteSavedViewAction2(
    private val savedViewId: Int?,
    private val repository: SessionViewModel,
    private val errorState: MutableState<String?>,
    private val views: MutableState<List<SavedViewItem>>,
    private val viewRef: MutableState<SavedViewItem?>,
    private val callback: CoroutineScope,
) {
    /**
     * A null savedViewId throws inside the try and shows as the delete error. The list is
     * refreshed only after the delete succeeds.
     */
    suspend operator fun invoke() {
        try {
            repository.apiClient.deleteResource("/api/app/saved-views/" + savedViewId!!)
            BriefingScreens.launchUpdate(
                views = views,
                viewRef = viewRef,
                errorState = errorState,
                callback = callback,
                repository = repository,
            )
        } catch (error: Exception) {
            errorState.value = ApiErrorMessages.errorMessageOr(err = error, fallback = "The view could not be deleted. Try again.")
        }
    }
}
