/*
 * Snaps the animatable straight to 0 with a zero-length keyframes spec, so no visible animation
 * runs.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes

private suspend fun ProgressResetter2(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0f, keyframes { durationMillis = 0 })
}
