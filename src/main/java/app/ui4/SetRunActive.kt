package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.RbRun

class SetRunActive(
    private val branch: Boolean,
    private val viewModel: SessionViewModel,
    private val run: RbRun,
    private val stepId: Int,
    private val valueField: MutableState<String>,
) {
    suspend operator fun invoke() {
        // Errors are not caught here; they reach the caller.
        viewModel.apiClient.checkRunbookStep(run.id, stepId, valueField.value, branch)
    }
}
