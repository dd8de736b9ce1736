package app.ui4

import net.alvorix.app.data.api.RbProcedure
import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

suspend fun startProcedureRunCoroutine(container: SessionViewModel, procedure: RbProcedure, clientId: Int, pendingProcedure: MutableState<RbProcedure?>, runsVersion: MutableState<Int>, runId: MutableState<Int?>, loading: MutableState<Boolean>, runError: MutableState<String?>) {
    try {
        val run = container.apiClient.startRunbook(procedure.id, clientId)
        pendingProcedure.value = null
        runsVersion.value = runsVersion.value + 1
        // The pending procedure is cleared and the run list refreshed even when no run comes back.
        // Only a returned run sets the id.
        if (run != null) runId.value = run.id
    } catch (e: Exception) {
        runError.value = UiComponents.errorMessageOr(e, "The run could not be started. Try again.")
    } finally {
        // Loading ends whether the start succeeded or failed.
        loading.value = false
    }
}
