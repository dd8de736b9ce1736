/*
 * Plays a timed pulse on two Float animatables, one step after another, since each delay and
 * animateTo suspends until it is done.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class PulseAnimationJob(private val firstStep: Animatable<Float, AnimationVector1D>, private val secondStep: Animatable<Float, AnimationVector1D>) : suspend (CoroutineScope) -> Unit {
    /** The launch shape LoadFlightsCoroutine starts it in: the two animatables and the (unused) continuation. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(firstStep: Animatable<*, AnimationVector1D>, secondStep: Animatable<*, AnimationVector1D>, completion: Continuation<*>?) :
        this(firstStep as Animatable<Float, AnimationVector1D>, secondStep as Animatable<Float, AnimationVector1D>)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // Timeline: wait 4500 ms, move the first to 1 over 260 ms, move the second to 1 over 340
        // ms, hold 2100 ms, then move the first back to 0 over 900 ms, 8100 ms in all; the second
        // stays at 1.
        delay(4500); firstStep.animateTo(1f, tween(260)); secondStep.animateTo(1f, tween(340)); delay(2100); firstStep.animateTo(0f, tween(900))
    }
}
