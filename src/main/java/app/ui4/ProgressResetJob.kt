package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun ProgressResetJob(progress: Animatable<Float, AnimationVector1D>) {
    // Suspends until the value is back at 0, taking 500 ms.
    progress.animateTo(0f, tween(500))
}
