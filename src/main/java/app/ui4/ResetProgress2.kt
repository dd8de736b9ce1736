/*
 * Animates the progress value back to 0 with an empty keyframes spec, so only the spec's default
 * duration shapes the motion.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes

private suspend fun resetProgress(flow: Animatable<Float, AnimationVector1D>) {
    flow.animateTo(0f, animationSpec = keyframes { })
}
