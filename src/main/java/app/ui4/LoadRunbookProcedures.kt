package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.RbProcedure
import net.alvorix.app.data.api.RbRun

// Loads the runbook's runs, then the active procedures. If the procedures cannot be loaded,
// an empty list is shown instead of an error.
internal suspend fun loadRunbookProcedures(
    api: SessionViewModel,
    id: Int,
    runs: MutableState<List<RbRun>?>,
    procedures: MutableState<List<RbProcedure>?>,
    errorMessage: MutableState<String?>,
) {
    try {
        // If the runs fail, procedures are not requested and keep their previous value.
        runs.value = api.apiClient.listRunbookRuns(id)
        // A procedures failure becomes an empty list here and never reaches the outer error
        // message.
        procedures.value = try {
            api.apiClient.getProcedures().filter { it.isProcedure }
        } catch (exception: Exception) {
            emptyList()
        }
    } catch (exception: Exception) {
        errorMessage.value = exception.errorMessageOr("The runbook runs could not be loaded. Try again.")
    }
}
