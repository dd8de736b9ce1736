// Stand-in for androidx.compose.ui.geometry.Offset and Size (plain pairs of numbers; nothing is measured here).
package androidx.compose.ui.geometry

/**
 * This is a plain class, so == compares identity, unlike Compose's value class.
 */
class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}

class Size(val width: Float, val height: Float)
