package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.ListStateHolder
import kotlinx.coroutines.delay

// Waits for the given time, then runs the follow-up step.
suspend fun DelayedAction(millis: Long, onNext: () -> Unit, loading: MutableState<Boolean?>) {
	// Cancelling the coroutine during the wait skips the follow-up.
	delay(millis)
	ListStateHolder.lazySetNext(onNext, loading)
}

/** The launch shape ScopedLaunch builds for [DelayedAction], with the completion it passes. */
class DelayedAction(
    private val millis: Long,
    private val onNext: () -> Any?,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        DelayedAction(millis, { onNext() }, loading as MutableState<Boolean?>)
}
