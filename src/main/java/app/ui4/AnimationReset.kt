/*
 * Drives a Float Animatable back to 0f through a keyframes spec configured by CaseLambda(5).
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes

/**
 * Animates the value back to zero.
 */
class AnimationReset(private val animatable: Animatable<Float, AnimationVector1D>) {
    /**
     * Suspends until the animation to zero ends.
     */
    suspend fun reset() {
        animatable.animateTo(0f, keyframes(CaseLambda(5)))
    }
}
