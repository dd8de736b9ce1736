/*
 * Waits a given delay, animates a float Animatable back to 0 over 280 ms, then passes onEnd and
 * the boolean state to notifyAnimationEnd. The secondary constructor casts untyped arguments to
 * these types and wraps onEnd so its result is dropped. invoke runs run, so the job can serve as a
 * coroutine body.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.ui.widgets.notifyAnimationEnd
import kotlinx.coroutines.delay

class DelayedAnimationJob(private val delayMillis: Long, private val offset: Animatable<Float, AnimationVector1D>, private val onEnd: () -> Unit, private val state: MutableState<Boolean>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch shape ScopedLaunch builds, with the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(delayMillis: Long, offset: Any?, onEnd: () -> Any?, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(delayMillis, offset as Animatable<Float, AnimationVector1D>, { onEnd(); Unit }, state as MutableState<Boolean>)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        delay(delayMillis)
        // animateTo suspends until the animation ends, so the end notice follows the slide-back;
        // cancellation during the delay or animation throws and skips it.
        offset.animateTo(0.0f, tween(280))
        notifyAnimationEnd(onEnd, state)
    }
}
