package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Brings the animatable to 1f: snaps there when expanded, otherwise animates there
 * with tween(470).
 */
internal class ScaleAnimation(
    private val expanded: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun execute() {
        // Expanded jumps straight to full scale; otherwise it animates from the current value over
        // 470 ms.
        if (expanded) {
            animatable.snapTo(1f)
        } else {
            animatable.animateTo(1f, animationSpec = tween(470))
        }
    }
}
