/*
 * Draws two stacked 12 dp placeholder bars whose widths are fractions of the available width. Both
 * bars share the caller's modifier, so one shimmer effect covers them.
 */
@file:JvmName("SkeletonBars")

package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A loading skeleton's two placeholder bars, [first] and [second] of the row's width (GradientOverlay's
 * shimmer rows: 0.17/0.39 and 0.59/0.82); [modifier] carries the shimmer's graphics layer.
 */
@Composable
fun SkeletonBars(first: Float, second: Float, modifier: Modifier, composer: Composer?, changed: Int) {
    Column {
        // fillMaxWidth takes a fraction, so first = 0.17 gives a bar 17% as wide as the column
        // allows. With second = 0.39, the lower bar is a little over twice as long.
        Box(modifier.fillMaxWidth(first).height(12.dp))
        Box(modifier.fillMaxWidth(second).height(12.dp))
    }
}
