package app.ui4

import androidx.compose.runtime.MutableState
import app.grievance.api.GrievanceApi
import net.alvorix.app.data.api.Grievance

/** Loads the list into [clientList] and clears [error]; a failure sets [error] instead. */
internal suspend fun LoadListAction(
    viewModel: SessionViewModel,
    loadError: String,
    clientList: MutableState<List<Grievance>?>,
    error: MutableState<String?>
) {
    try {
        // On failure the earlier list stays in place and only error changes.
        clientList.value = GrievanceApi.fetchMine(viewModel.apiClient)
        // The error is cleared only after a successful load.
        error.value = null
    } catch (e: Exception) {
        error.value = errorMessageOr(e, loadError)
    }
}
