/*
 * Pointer-input handler that wraps the holder in one ReadStateSource and runs StateUpdateScope for
 * every gesture, so each press writes to that holder.
 */
package app.grievance.state

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.callbacks.ReadStateSource

internal class StateLoadScope(
    private val stateHolder: StateHolder,
) : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(scope: PointerInputScope) {
        val source = ReadStateSource(19, stateHolder)
        scope.awaitEachGesture(StateUpdateScope(source))
    }
}
