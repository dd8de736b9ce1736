// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: a pointer-input block's scope, in which it awaits events.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.Density

interface PointerInputScope : Density {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
