/*
 * Wraps one suspend call that animates the given animator back to 0.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes

private class AnimateProgressLoop(
    private val animator: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        // Suspends for the 300 ms run unless the coroutine is cancelled.
        animator.animateTo(0f, keyframes { durationMillis = 300 })
    }
}
