package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Stores the action's result, clears the error and bumps both counters.
internal suspend fun counterUpdate(
    source: suspend () -> String,
    counterA: StateHolder,
    counterB: StateHolder,
    valueState: MutableState<String>,
    errorState: MutableState<String?>,
) {
    try {
        // If the action throws, the value and both counters keep their previous state.
        valueState.value = source()
        errorState.value = null
        counterA.count++
        counterB.count++
    } catch (error: Exception) {
        errorState.value = errorMessageOr(error, "That could not be done. Try again.")
    }
}

/** The counted action PickerCallback launches (branch 5): the states as it holds them, with the completion it passes. */
@Suppress("UNCHECKED_CAST")
class CounterUpdate(
    private val source: Function1<*, *>,
    private val counterA: StateHolder,
    private val counterB: StateHolder,
    private val valueState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = counterUpdate(source as suspend () -> String, counterA, counterB, valueState as MutableState<String>, errorState as MutableState<String?>)
}
