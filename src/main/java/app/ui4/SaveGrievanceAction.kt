package app.ui4

import androidx.compose.runtime.MutableState
import app.grievance.api.GrievanceApi
import net.alvorix.app.data.api.Grievance

internal class SaveGrievanceAction(
    private val service: SessionViewModel,
    private val grievance: Grievance,
    private val title: String,
    private val onSaved: (Grievance) -> Unit,
    private val fallbackError: String,
    private val titleState: MutableState<String>,
    private val detailState: MutableState<String>,
    private val summaryState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val savingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            // Only the edited title and detail are sent. onSaved receives the grievance the server
            // returns.
            val updated = GrievanceApi.updateQueueItem(
                service.apiClient,
                grievance.id,
                titleState.value,
                detailState.value
            )
            summaryState.value = title
            onSaved(updated)
        } catch (e: Exception) {
            errorState.value = e.errorMessageOr(fallbackError)
        }
        // Reached after success or any caught Exception, so the saving flag is cleared either way.
        savingState.value = false
    }
}
