package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The job DelayedLaunchSuspend starts for its first animator: [AnimateProgress] on it, held as it comes. */
class AnimateProgress2(private val animator: Any) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = AnimateProgress(animator as Animatable<Float, AnimationVector1D>)()
}
