// Stand-in for androidx.compose.ui.Alignment: carried and ignored.
package androidx.compose.ui

/**
 * Unlike Compose's Alignment, this one has no align method, so nothing is positioned.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = f0.i_2()
        val TopCenter: Alignment = f0.i_2()
        val Center: Alignment = f0.i_2()
        val CenterStart: Alignment = f0.i_2()
        val CenterEnd: Alignment = f0.i_2()
        val BottomCenter: Alignment = f0.i_2()
        val Start: Horizontal = f0.g_2()
        val End: Horizontal = f0.g_2()
        val CenterHorizontally: Horizontal = f0.g_2()
        val Top: Vertical = f0.h_2()
        val Bottom: Vertical = f0.h_2()
        val CenterVertically: Vertical = f0.h_2()
    }
}
