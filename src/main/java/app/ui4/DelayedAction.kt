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
