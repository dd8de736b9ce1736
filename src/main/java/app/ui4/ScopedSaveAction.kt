/*
 * Turns the save-org-id click into a coroutine on the caller's scope; the click returns at once,
 * and the outcome lands in the states.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The client training tab's "Save org id" (variant 1): [academyOrgSaver] of the typed org id, launched on [scope]. */
class ScopedSaveAction(
    private val scope: CoroutineScope,
    private val viewModel: SessionViewModel,
    private val clientId: Int,
    private val orgIdState: MutableState<String>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : () -> Unit {
    override fun invoke() {
        // Each call starts a separate save.
        scope.launch { academyOrgSaver(viewModel, clientId, orgIdState, errorState) }
    }
}
