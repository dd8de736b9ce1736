/*
 * Two Modifier extensions that chain layers onto the receiver. pressClickable adds a click handler
 * and then a scale layer. staggeredAppear adds an offset and then an alpha layer.
 */
package effects

import androidx.compose.foundation.clickable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

/**
 * A tile that takes a press as a click (BreachIntelScreens' lookupTile). Its press scale is the first commit's
 * graphicsLayer block (GraphicsLayerBlock2: scaleX and scaleY); the stand-in has no pointer to press, so the scale
 * stays 1.
 */
fun Modifier.pressClickable(onClick: () -> Unit): Modifier =
    androidx.compose.ui.graphics.a_2.a(f0.q_2.of(clickable(onClick = onClick)), app.ui4.GraphicsLayerBlock2(0, 1f) as (Any?) -> Any?)

/**
 * A tile's place in the list's appear sequence (BreachIntelScreens' lookupTile): its fade and slide are the first
 * commit's LayerAlphaOffset (0 the alpha layer, 1 the offset) over states at the appear's end (opaque, not moved);
 * nothing animates here, so the tile draws as before.
 */
fun Modifier.staggeredAppear(index: Int): Modifier {
    // Both states are created fresh on each call and never written, so alpha stays at 1f and the
    // slide stays at zero.
    val alpha = mutableStateOf(1f) as T.Q0_2
    val slide = mutableStateOf(Z0.h_2(0L)) as T.Q0_2
    val shift = (app.ui4.LayerAlphaOffset(slide, 1).i(object : Z0.b_2 { override val density = 1f }) as Z0.h_2).a
    // The packed long is split into its high 32 bits as x and its low 32 bits as y, each read as
    // an integer; the zero slide gives 0 and 0, so nothing moves.
    val moved = androidx.compose.foundation.layout.a_2.i(this, (shift shr 32).toInt().toFloat(), shift.toInt().toFloat())
    // The alpha layer wraps the moved modifier, so it comes after the offset in the chain.
    return androidx.compose.ui.graphics.a_2.a(moved, app.ui4.LayerAlphaOffset(alpha, 0) as Q2.c_2)
}
