package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

// Slowly grows the value to 105 % over 7.3 seconds.
suspend fun zoomIn(zoom: Animatable<Float, AnimationVector1D>) {
    // Suspends until the animation finishes. Cancelling the coroutine stops it.
    zoom.animateTo(1.05f, tween(durationMillis = 7300, easing = u.B_2.d))
}
