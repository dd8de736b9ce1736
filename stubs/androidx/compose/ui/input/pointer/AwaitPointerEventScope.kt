// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (only the members the code calls).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration

interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration

    /**
     * Takes no pass, whereas Compose's takes one that defaults to Main.
     */
    suspend fun awaitPointerEvent(): PointerEvent
}
