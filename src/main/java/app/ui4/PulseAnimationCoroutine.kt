/*
 * Plays a single pulse: the value resets to 0, then tweens to 1 over 360 ms, or jumps straight to
 * 1 when reverse is set. A repeatCount of zero does nothing.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun PulseAnimationCoroutine(repeatCount: Int, animatable: Animatable<Float, AnimationVector1D>, reverse: Boolean) {
    if (repeatCount == 0) return
    animatable.snapTo(0f)
    if (!reverse) animatable.animateTo(1f, animationSpec = tween(durationMillis = 360)) else animatable.snapTo(1f)
}
