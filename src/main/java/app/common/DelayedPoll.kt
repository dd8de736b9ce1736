/*
 * Waits for pointer downs and returns the first one stamped at least 40 ms after the given
 * starting change. Earlier downs are skipped, so one early tap cannot end the wait.
 */
package app.common

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

internal class DelayedPoll(private val start: PointerInputChange) :
    suspend (AwaitPointerEventScope) -> PointerInputChange {
    override suspend fun invoke(scope: AwaitPointerEventScope): PointerInputChange {
        val startTime = start.uptimeMillis
        scope.viewConfiguration
        // A down only counts once it comes at least 40 ms after the start.
        val targetTime = startTime + 40L
        while (true) {
            val entry = scope.awaitFirstDown()
            // With a start at 1000 ms the target is 1040; a down at 1030 is dropped and the loop
            // waits for another.
            if (entry.uptimeMillis >= targetTime) return entry
        }
    }
}
