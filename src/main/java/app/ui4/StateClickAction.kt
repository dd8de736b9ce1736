/*
 * Writes one state per click: variant 11 adds one to the Int it holds, and every other variant
 * stores true.
 */
package app.ui4

import androidx.compose.runtime.MutableState

/**
 * The client locations tab's clicks (ContentLambda3 kind 3): variant 11, the retry under a load
 * error, raises the reload count; variant 12 opens the new-location editor (adding becomes true).
 */
class StateClickAction(private val variant: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        // Variant 11 needs an Int in the state, or the cast throws. A count of 4 becomes 5.
        state.value = if (variant == 11) (state.value as Int) + 1 else true
    }
}
