package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Animates [animator] back to zero with the spec built from `CaseLambda(8)`. */
class AnimateProgress(
    private val animator: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        // Suspends until the value reaches 0f or the animation is interrupted.
        animator.animateTo(0f, u.d_2.o(CaseLambda(8)))
    }
}
