package app.ui4

import androidx.compose.runtime.MutableState

// Runs the action, then bumps the counter; failures go to the error state.
internal suspend fun incrementCounter(
    source: suspend () -> Unit,
    counter: StateHolder,
    errorState: MutableState<String?>,
) {
    try {
        source()
        // The count goes up only when the action returns normally. A thrown action leaves it
        // unchanged.
        counter.count++
    } catch (cancellation: kotlinx.coroutines.CancellationException) {
        throw cancellation
    } catch (error: Exception) {
        errorState.value = errorMessageOr(error, "That could not be done. Try again.")
    }
}

/** [incrementCounter] in the launch shape LaunchBlockAction (kinds other than 0) builds: the completion it hands on is unused. */
internal class IncrementCounter(
    private val source: suspend () -> Unit,
    private val counter: StateHolder,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        incrementCounter(source, counter, errorState as MutableState<String?>)
}
