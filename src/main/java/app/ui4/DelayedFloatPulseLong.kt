/*
 * Suspends for 1080 ms, then animates host from its current value to 1 with a 550 ms tween; both
 * steps suspend, so cancelling the calling coroutine stops either one.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

// Same as delayedFloatPulse, but the animation runs for 550 ms.
internal suspend fun delayedFloatPulseLong(
    host: Animatable<Float, AnimationVector1D>
) {
    delay(1080L)
    host.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 550,
        ),
    )
}
