package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.ui4.RequestState as StatusKind

/**
 * Fades content in once [loadState] is DONE. Until then the value stays at 0;
 * with [fadeIn] set it jumps straight to 1, otherwise it animates from 0 to 1
 * over 400 ms.
 */
class FadeInSequence(
    private val loadState: StatusKind,
    private val fadeIn: Boolean,
    private val animator: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        // Any state other than DONE resets to 0, so a later DONE always starts from hidden.
        if (loadState != StatusKind.DONE) {
            animator.snapTo(0f)
            return
        }
        if (fadeIn) {
            animator.snapTo(1f)
        } else {
            // Snapping to 0 first makes the fade start fully transparent even if an earlier run
            // stopped partway.
            animator.snapTo(0f)
            animator.animateTo(1f, tween(durationMillis = 400))
        }
    }
}
