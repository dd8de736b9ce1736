/*
 * Suspends while animating the receiver toward 0f, using the spec that u.d_2.o returns.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun Animatable<Float, AnimationVector1D>.runLoadingAnimation() {
    animateTo(
        targetValue = 0f,
        animationSpec = u.d_2.o(CaseLambda(4))
    )
}
