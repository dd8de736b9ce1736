package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Replays the pulse from 0 to 1 once the trigger is positive; with reduced motion it jumps straight to the end. */
public suspend fun PulseAnimation(
    progress: Animatable<Float, AnimationVector1D>,
    trigger: Int,
    reduceMotion: Boolean
) {
    // A zero or negative trigger leaves progress untouched.
    if (trigger <= 0) {
        return
    }
    if (reduceMotion) {
        progress.snapTo(1f)
        return
    }
    // Restarting from 0 replays the pulse even when an earlier run ended at 1.
    progress.snapTo(0f)
    progress.animateTo(1f, tween(500))
}
