package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Animates the progress to full over 500 ms. */
suspend fun animateProgress2(progress: Animatable<Float, AnimationVector1D>) {
    // The tween starts from the current value, so even a partly filled bar takes the full 500 ms.
    progress.animateTo(1f, tween(durationMillis = 500))
}

/** The job DelayedLaunchSuspend starts for its first animator: [animateProgress2] on it, held as it comes. */
class AnimateProgress2(private val progress: Any) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = animateProgress2(progress as Animatable<Float, AnimationVector1D>)
}
