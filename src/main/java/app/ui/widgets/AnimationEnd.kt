/*
 * Ends an animation run by resetting its shared flag, then handing control on.
 */
package app.ui.widgets

import androidx.compose.runtime.MutableState

/** Called once an animation has run to its end: clears its running flag, then hands on to [onEnd]. */
fun notifyAnimationEnd(onEnd: () -> Unit, running: MutableState<Boolean>) {
    // Cleared first, so onEnd already sees the flag false.
    running.value = false
    onEnd()
}
