// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (only the members the code reads).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputChange(
    val uptimeMillis: Long,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val position: Offset = Offset.Zero,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
