// Stand-in for androidx.compose.foundation.layout SizeKt: sizes are carried and ignored.
@file:JvmName("SizeKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Each returns its modifier unchanged; Compose's adds a size or fill element.
 */
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

/** height under its shrunk name, as Java callers name it on SizeKt. */
fun f(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/** fillMaxWidth(fraction) under its shrunk name, as Java callers name it on SizeKt. */
fun d(modifier: Modifier, fraction: Float): f0.q_2 = f0.q_2.of(modifier.fillMaxWidth(fraction))

/** width under its shrunk name, as Java callers name it on SizeKt. */
fun r(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/** size under its shrunk name, as Java callers name it on SizeKt. */
fun n(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
