package app.ui4

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes
import kotlinx.coroutines.delay

/** Waits, then pulses the value up to 0.9 and back down to zero. */
internal suspend fun PulseAnimation2(animatable: Animatable<Float, AnimationVector1D>) {
    // Waits 1020 ms before the pulse, so the whole call lasts 1640 ms.
    delay(1020L)
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = keyframes {
            // Rises to 0.9 over the first 112 ms, then falls back over the remaining 508 ms.
            durationMillis = 620
            0f at 0
            0.9f at 112
            0f at 620
        }
    )
}
