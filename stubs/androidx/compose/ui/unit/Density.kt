// Stand-in for androidx.compose.ui.unit.Density, DpSize and IntSize (only the members the code calls).
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

interface Density {
    val density: Float

    fun DpSize.toSize(): Size = Size(width * density, height * density)
}

class DpSize(val width: Dp, val height: Dp)

class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }
}
