/*
 * Sends one runbook step check for a run, with the step value and a branch flag, as a suspend
 * block. Failures are not caught here and propagate to whatever launched it.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.RbRun

class SetRunActive(
    private val branch: Boolean,
    private val viewModel: SessionViewModel,
    private val run: RbRun,
    private val stepId: Int,
    private val valueField: MutableState<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As RunStartAction launches it: mode 0 checks the step, mode 1 undoes the check. */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: SessionViewModel, run: RbRun, stepId: Int, valueField: MutableState<*>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(mode != 0, viewModel, run, stepId, valueField as MutableState<String>)

    /**
     * The scope is ignored; both entry points send the same request.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // branch is true for every nonzero mode, so mode 2 acts like mode 1.
        viewModel.apiClient.checkRunbookStep(run.id, stepId, valueField.value, branch)
    }
}
