package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import u.B_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Grows the ratio to 1.06 over a slow tween.
@Suppress("FunctionName")
private suspend fun RatioAnimationCoroutine(animator: Animatable<Float, AnimationVector1D>) {
    // The duration is 10.6 seconds. animateTo suspends until the target is reached or the
    // animation is cancelled.
    animator.animateTo(1.06f, animationSpec = tween(durationMillis = 10600, easing = B_2.d))
}

/** The launch shape LoadFlightsCoroutine starts the ratio's tween in: the animatable and the (unused) continuation. */
class RatioAnimationCoroutine(private val animator: Animatable<*, AnimationVector1D>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = RatioAnimationCoroutine(animator as Animatable<Float, AnimationVector1D>)
}
