// Stand-in for androidx.compose.foundation.Canvas: the screen is text, so it adds no node; its draw block runs on a draw scope of no size that draws nothing.
@file:JvmName("CanvasKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Canvas(modifier: Modifier, onDraw: (o0.d_2) -> Unit) {
    onDraw(EmptyDrawScope)
}

/** A draw scope of size zero whose density is one pixel a dp. */
object EmptyDrawScope : o0.d_2 {
    private val context = i2.m_2(0L)
    override fun j(): Long = 0L
    override fun P(dp: Float): Float = dp
    override fun b0(): i2.m_2 = context
}

/** Canvas(modifier, contentDescription, onDraw): a drawing named by its description, shown as an icon so the screen can name what to press. */
fun Canvas(modifier: Modifier, contentDescription: String, onDraw: (o0.d_2) -> Unit) {
    androidx.compose.material3.MaterialNodes.icon(contentDescription, modifier)
    onDraw(EmptyDrawScope)
}
