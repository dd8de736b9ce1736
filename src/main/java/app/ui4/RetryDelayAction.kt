package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

/** Grow the spinner (or snap to full under reduce-motion or from attempt 10 on). */
internal suspend fun retryDelayAction(
    attempt: Int,
    reduceMotion: Boolean,
    spinnerState: Animatable<Float, *>,
) {
    // The delay grows 70 ms per attempt (attempt 3 waits 210 ms). -1 marks the snap case.
    val delayMs = when {
        attempt < 0 -> 0L
        attempt >= 10 -> -1L
        else -> 70L * attempt
    }
    if (reduceMotion || delayMs < 0L) {
        spinnerState.snapTo(1f)
        return
    }
    if (delayMs > 0L) kotlinx.coroutines.delay(delayMs)
    spinnerState.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 180))
}
