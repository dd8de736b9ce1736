package app.ui4

import androidx.compose.runtime.MutableState
import app.grievance.api.GrievanceApi
import net.alvorix.app.data.api.Grievance
import app.ui4.ErrorMessages as UiComponents

/**
 * Clears the grievance and error states, then loads the grievance for the selected id.
 * Nothing is loaded when no id is selected; a failure is reported with [errorMessage]
 * as the fallback text.
 */
internal class LoadGrievance(
    private val repository: SessionViewModel,
    private val errorMessage: String,
    private val grievanceState: MutableState<Grievance?>,
    private val errorState: MutableState<String?>,
    private val idState: MutableState<Int?>,
) {

    public suspend fun execute(): Unit {
        // Both states are cleared before the id check, so a deselected id never leaves the
        // previous grievance or error showing.
        grievanceState.value = null
        errorState.value = null
        // With no id, no request is made and both states stay empty.
        val id = idState.value ?: return
        try {
            grievanceState.value = GrievanceApi.fetchDetail(repository.apiClient, id)
        } catch (e: Exception) {
            errorState.value = errorMessageOr(e, errorMessage)
        }
    }

}
