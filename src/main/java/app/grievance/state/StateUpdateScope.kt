/*
 * Per-gesture handler that stores each press position in the captured holder's pressState. The
 * captured value must be a StateHolder, or the cast throws.
 */
package app.grievance.state

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.callbacks.ReadStateSource
import app.ui.job.awaitPress

internal class StateUpdateScope(
    private val source: ReadStateSource,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend operator fun invoke(scope: AwaitPointerEventScope) {
        // Consume the press, store its position, then consume the release.
        val down = awaitPress(scope)
        down.consume()
        (source.captured as StateHolder).pressState.value = KotlinState(down.position)
        // A cancelled gesture yields null here, so no release is consumed, yet the press position
        // stays stored.
        scope.waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }
}
