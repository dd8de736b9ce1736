// Stand-in for androidx.compose.foundation.gestures.awaitFirstDown and detectTapGestures (onTap only).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** Waits for an event in which every change went down, and returns its first change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent()
    } while (!event.changes.all { it.pressed && !it.previousPressed })
    return event.changes[0]
}

/** A press whose release comes unconsumed is a tap at the release's position. */
suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) = awaitEachGesture {
    awaitFirstDown()
    waitForUpOrCancellation()?.let { onTap?.invoke(it.position) }
}
