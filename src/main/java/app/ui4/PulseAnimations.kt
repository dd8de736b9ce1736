package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** The marker pulse ScheduledLaunchContinuation starts first: the value swells to 1 and falls back to 0. */
@Suppress("UNCHECKED_CAST")
suspend fun pulseAnimator(progress: Animatable<*, *>) {
    val value = progress as Animatable<Float, AnimationVector1D>
    value.animateTo(1f, tween(600))
    value.animateTo(0f, tween(600))
}

/** The loading indicator ScheduledLaunchContinuation starts beside the pulse: the value runs from where it is to 1. */
@Suppress("UNCHECKED_CAST")
suspend fun loadingIndicator(progress: Animatable<*, *>) {
    (progress as Animatable<Float, AnimationVector1D>).animateTo(1f, tween(900))
}
