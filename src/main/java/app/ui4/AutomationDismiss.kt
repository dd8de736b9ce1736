/*
 * Fires one dismissal without waiting for it.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Dismisses one automation item (dismissAutomationItem) in [scope]; a dismissal bumps [refresh] so the panel reloads. */
@Suppress("UNCHECKED_CAST")
fun launchAutomationDismiss(scope: CoroutineScope, viewModel: SessionViewModel, itemType: String, id: Int, message: MutableState<*>, refresh: MutableState<*>) {
    // The casts are unchecked: a message state not holding String? or a refresh state not holding
    // Int fails only once the job writes it.
    scope.launch { dismissAutomationItem(viewModel, itemType, id, message as MutableState<String?>, refresh as MutableState<Int>) }
}
