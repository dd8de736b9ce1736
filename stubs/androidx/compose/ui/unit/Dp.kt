// Stand-in for androidx.compose.ui.unit.Dp/TextUnit: plain numbers (sizes are carried and ignored).
package androidx.compose.ui.unit

/**
 * These are aliases, so any Float passes as Dp or TextUnit, unlike Compose's value classes.
 */
typealias Dp = Float
typealias TextUnit = Float

val Int.dp: Dp get() = toFloat()
val Double.dp: Dp get() = toFloat()
val Int.sp: TextUnit get() = toFloat()
