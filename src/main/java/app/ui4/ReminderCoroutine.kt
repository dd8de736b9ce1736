/*
 * Animates a float from its current value to 1 over 520 ms, starting after a 140 ms delay.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes

private suspend fun runReminder(collector: Animatable<Float, AnimationVector1D>) {
    collector.animateTo(
        1f,
        keyframes {
            durationMillis = 520
            delayMillis = 140
        }
    )
}
