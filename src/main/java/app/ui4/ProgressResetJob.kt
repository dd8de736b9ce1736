package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun ProgressResetJob(progress: Animatable<Float, AnimationVector1D>) {
    // Suspends until the value is back at 0, taking 500 ms.
    progress.animateTo(0f, tween(500))
}

/** The job DelayedLaunchSuspend starts for its second animator: [ProgressResetJob] on it. */
class ProgressResetJob(private val progress: Any) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = ProgressResetJob(progress as Animatable<Float, AnimationVector1D>)
}
