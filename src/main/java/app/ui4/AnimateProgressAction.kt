/*
 * Suspends while the progress animatable runs to 0f, using a spec that u.d_2.o makes from
 * progressKeyframes.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun animateProgressAction(progressState: Animatable<Float, AnimationVector1D>) {
    progressState.animateTo(
        0f,
        u.d_2.o(::progressKeyframes),
    )
}
