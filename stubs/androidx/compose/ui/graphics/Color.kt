// Stand-in for androidx.compose.ui.graphics.Color (carried and ignored).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Unspecified = Color(16L)
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Gray = Color(0xFF888888)
        val Transparent = Color(0L)
    }

    /** The colour at another alpha: carried and ignored, the colour unchanged. */
    fun copy(alpha: Float): Color = this
}

