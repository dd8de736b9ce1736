/*
 * A suspend lambda that captures an assessment id, its new state, a reload holder and three
 * message states. On invoke it passes them all to setAssessmentState and ignores the scope.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch shape ToggleActions (RecordDetailItem's status buttons) builds for [setAssessmentState]. */
@Suppress("UNCHECKED_CAST")
class SetAssessmentStateTask(
    private val viewModel: SessionViewModel,
    private val assessmentId: Int,
    private val newState: String,
    private val reload: StateHolder,
    private val notice: MutableState<*>,
    private val error: MutableState<*>,
    private val pending: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts to MutableState<String?> are unchecked generic ones; the continuation is never
     * kept.
     */
    override suspend fun invoke(scope: CoroutineScope) = setAssessmentState(
        viewModel, assessmentId, newState, reload, notice as MutableState<String?>, error as MutableState<String?>, pending as MutableState<String?>,
    )
}
