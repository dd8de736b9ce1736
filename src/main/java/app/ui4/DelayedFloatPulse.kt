package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

// Waits 1080 ms, then animates the host to 1 over 300 ms.
internal suspend fun delayedFloatPulse(
    host: Animatable<Float, AnimationVector1D>
) {
    // The host reaches 1 about 1380 ms in (1080 + 300). Cancelling during the delay leaves the
    // host unchanged.
    delay(1080L)
    host.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 300,
        ),
    )
}
