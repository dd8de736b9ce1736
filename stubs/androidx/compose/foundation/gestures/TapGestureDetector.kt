// Stand-in for androidx.compose.foundation.gestures.awaitFirstDown.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits for an event in which every change went down, and returns its first change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent()
    } while (!event.changes.all { it.pressed && !it.previousPressed })
    return event.changes[0]
}
