/*
 * Moves a client between pipeline stages. moveTo launches MoveClientStage in the given scope.
 * SelectStageAction wraps moveTo as a function of the picked stage, with the client and states
 * fixed once at construction.
 */
package screens

import androidx.compose.runtime.MutableState
import app.ui4.MoveClientStage
import app.ui4.SessionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.Client
import net.alvorix.app.data.api.PipelineResponse

/** Moves [client] to [stage] through [MoveClientStage]: the board snapshot it may put back, the reload count and the error line (T3.a_2.d0, as NavigateLicenseStep calls it). */
@Suppress("UNCHECKED_CAST")
fun moveTo(scope: CoroutineScope, viewModel: SessionViewModel, client: Client, stage: String,
                   localPipeline: MutableState<Any?>, pipelineReload: MutableState<Any?>, boardError: MutableState<Any?>) {
    // The move runs in a coroutine, so moveTo returns at once; results reach the screen only
    // through the states it is handed.
    scope.launch {
        // The current board value is cast when the coroutine starts, so a value that is not a
        // PipelineResponse fails there; the three state casts are unchecked.
        MoveClientStage(viewModel, client, stage, localPipeline.value as PipelineResponse?, pipelineReload as MutableState<Int>,
            localPipeline as MutableState<PipelineResponse?>, boardError as MutableState<String?>)
    }
}

/** The pipeline row's stage picker: the picked stage becomes the client's. */
class SelectStageAction(
    private val client: Client, private val scope: CoroutineScope, private val localPipeline: MutableState<Any?>,
    private val viewModel: SessionViewModel, private val pipelineReload: MutableState<Any?>, private val boardError: MutableState<Any?>,
    private val kind: Int,
) : (String) -> Unit {
    /**
     * Each pick starts its own move, so two quick picks run two separate moves.
     */
    override fun invoke(stage: String) = moveTo(scope, viewModel, client, stage, localPipeline, pipelineReload, boardError)
}
