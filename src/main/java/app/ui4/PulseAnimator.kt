/*
 * Animates the given float channel from its current value to 1 with a 580 millisecond tween,
 * suspending until the animation ends.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class PulseAnimator(
    private val pulseChannel: Animatable<Float, AnimationVector1D>,
) {
    suspend fun pulse() {
        pulseChannel.animateTo(
            targetValue = 1f,
            animationSpec = tween(580),
        )
    }
}
