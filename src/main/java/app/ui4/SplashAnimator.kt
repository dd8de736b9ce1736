package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/**
 * Waits 1020 ms, then animates [animator] to 1f over 620 ms.
 */
suspend fun runSplashAnimation(animator: Animatable<Float, AnimationVector1D>) {
    // The full run takes 1640 ms: a 1020 ms hold plus a 620 ms animation.
    delay(1020L)
    animator.animateTo(1f, animationSpec = tween(durationMillis = 620))
}
