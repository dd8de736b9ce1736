package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

/**
 * Runs [action] and, on success, bumps [counter]; a failure shows a readable message instead.
 */
internal class IncrementCounterAction(
    private val action: suspend () -> Unit,
    private val counter: StateHolder,
    private val errorMessage: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch shape LaunchBlockAction (kind 0) builds it in: the completion it hands on is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(action: suspend () -> Unit, counter: StateHolder, errorMessage: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(action, counter, errorMessage as MutableState<String?>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            action()
            // The counter rises only when the action finishes without throwing; a failure leaves
            // it unchanged.
            counter.count++
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = UiComponents.errorMessageOr(e, "That could not be done. Try again.")
        }
    }
}
