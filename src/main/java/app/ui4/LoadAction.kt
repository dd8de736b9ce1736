/*
 * Wraps a launch of runScans on the given scope behind a no-argument call. Each invoke starts
 * another run without waiting for or cancelling earlier ones.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The automation status card's run button (kind 6): runs the automations and the SLA scan
 * (runScans), reports in [message] and bumps [refresh] so the counts reload.
 */
@Suppress("UNCHECKED_CAST")
class LoadAction(
    private val scope: CoroutineScope,
    private val viewModel: SessionViewModel,
    private val message: MutableState<*>,
    private val refresh: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The casts to String and Int states are unchecked; they set the types runScans works with
        // on message and refresh.
        scope.launch { runScans(viewModel, message as MutableState<String>, refresh as MutableState<Int>) }
    }
}
