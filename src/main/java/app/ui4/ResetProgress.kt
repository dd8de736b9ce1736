package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes

/**
 * Eases the progress bar back to zero.
 */
internal suspend fun resetProgress(bar: Animatable<Float, *>) {
    // Takes 380 ms wherever the bar starts.
    bar.animateTo(0.0f, keyframes { durationMillis = 380 })
}
