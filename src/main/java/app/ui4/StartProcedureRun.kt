/*
 * Starts a runbook run for a procedure and reports the new run id or an error through callbacks.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.RbProcedure
import app.ui4.ErrorMessages as UiComponents

internal class StartProcedureRun(private val successCallback: (Int?) -> Unit, private val client: SessionViewModel, private val procedure: RbProcedure, private val errorCallback: (String) -> Unit, private val procedureIdState: MutableState<Int?>, private val runningState: MutableState<Boolean>) {
    suspend fun invoke() {
        try {
            // Passes the state's current value, which may be null.
            val result = client.apiClient.startRunbook(procedure.id, procedureIdState.value)
            // Receives null when the call returns no result.
            successCallback(result?.id)
        } catch (e: Exception) {
            // Only the failure path resets the running flag; on success it keeps whatever value it
            // had.
            runningState.value = false
            errorCallback(UiComponents.errorMessageOr(e, "The run could not be started. Try again."))
        }
    }
}
