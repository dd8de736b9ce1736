/*
 * Suspends while the given animatable animates to zero over 580 milliseconds, and returns once the
 * animation ends.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class LoadingIndicator(private val animator: Animatable<Float, AnimationVector1D>) {
    internal suspend operator fun invoke() {
        animator.animateTo(0.0f, tween(durationMillis = 580))
    }
}
