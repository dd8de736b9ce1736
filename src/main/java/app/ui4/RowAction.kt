/*
 * Adapts a digest row's button to a no-argument click: each call launches one coroutine on the
 * held scope that either sends or discards the row's digest, using the same view model, id and
 * states.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A digest row's buttons on the dashboard's "Needs your tap" card: kind 5 sends the digest
 * (sendDigest2), kind 6 discards it (DiscardDigest). Either reports in [message] and, when done,
 * bumps [refresh] so the card reloads.
 */
@Suppress("UNCHECKED_CAST")
class RowAction(
    private val scope: CoroutineScope,
    private val viewModel: SessionViewModel,
    private val id: Int,
    private val message: MutableState<*>,
    private val refresh: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val message = message as MutableState<String?>
        val refresh = refresh as MutableState<Int>
        scope.launch {
            // Any kind other than 5 discards, not only kind 6.
            if (kind == 5) sendDigest2(viewModel, id, message, refresh) else DiscardDigest(viewModel, id, message, refresh)
        }
    }
}
