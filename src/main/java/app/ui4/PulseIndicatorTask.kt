/*
 * Runs a suspend check and, when it returns true, calls onClear and holds pulseState at 2 for 400
 * ms (fast) or 1100 ms before setting it to 0. The class wraps the same run as a scope-receiving
 * suspend function with untyped arguments, cast back on invoke.
 */
package app.ui4

import androidx.compose.runtime.MutableState

suspend fun PulseIndicatorTask(
    checker: suspend () -> Boolean,
    onClear: () -> Unit,
    fast: Boolean,
    pulseState: MutableState<Int>,
) {
    // A throwing checker counts as not flagged, so onClear is skipped and the pulse goes straight
    // to 0.
    val flagged = try {
        checker()
    } catch (e: Exception) {
        false
    }
    if (flagged) {
        onClear()
        pulseState.value = 2
        kotlinx.coroutines.delay(if (fast) 400L else 1100L)
    }
    pulseState.value = 0
}

/** [PulseIndicatorTask] in the launch shape DeferredAction kind 0 hands its scope: [checker] a suspend () -> Boolean. */
class PulseIndicatorTask(
    private val checker: Function1<*, *>,
    private val onClear: Function0<*>,
    private val fast: Boolean,
    private val pulseState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        PulseIndicatorTask(checker as suspend () -> Boolean, { onClear.invoke() }, fast, pulseState as MutableState<Int>)
}
