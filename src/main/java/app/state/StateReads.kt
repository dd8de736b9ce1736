/*
 * Forwards to AppUiHelpers.stateIntValue, which reads the given state holder's value as an Int.
 */
package app.state

import androidx.compose.runtime.MutableState

/** Reads of a state holder's value (a dialog's step number). */
object StateReads {
    @JvmStatic fun intValue(state: MutableState<*>): Int = app.ui.job.AppUiHelpers.stateIntValue(state)
}
