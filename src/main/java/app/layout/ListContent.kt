/*
 * Carries what a pointer-input handler needs: its suspend entry point, a scope, the layout node, a
 * density, the awaiting handlers and the last known size.
 */
package app.layout

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

/**
 * The pointer-input node the handlers of this package belong to (Compose's suspending pointer-input
 * node): its handler runs with the node, its awaiting handlers are kept in pointerHandlers, and its
 * size and layout node give the touch-target slack.
 */
internal class ListContent(
    val pointerInputHandler: suspend (ListContent) -> Unit,
    val coroutineScope: CoroutineScope,
    override val layoutNode: LayoutNode?,
    override val density: Float = 1f,
) : Density, DelegatableNode {
    /**
     * mutableListOf gives an unsynchronized ArrayList, so adds and removes belong on one thread.
     */
    val pointerHandlers = mutableListOf<ViewDensityScope>()

    var boundsSize: IntSize = IntSize.Zero
}
