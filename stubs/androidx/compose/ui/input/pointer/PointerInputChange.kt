// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (only the members the code reads).
package androidx.compose.ui.input.pointer

class PointerInputChange(val uptimeMillis: Long, val pressed: Boolean, val previousPressed: Boolean)
