// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (only its changes).
package androidx.compose.ui.input.pointer

class PointerEvent(val changes: List<PointerInputChange>)
