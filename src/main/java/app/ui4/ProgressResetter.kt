/*
 * Animates the progress value back to zero along the keyframe spec from UiCallbacks, suspending
 * until the animation ends.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes

suspend fun progressResetter(progress: Animatable<Float, AnimationVector1D>) {
    progress.animateTo(0f, keyframes(UiCallbacks(29)))
}
