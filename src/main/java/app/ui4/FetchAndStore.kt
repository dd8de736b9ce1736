package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The other coroutine LaunchBlock launches (kinds other than 0): runs [fetch], stores what it returns in [valueState],
 * clears [errorState], bumps [counter] and then calls [onDone]. A failure leaves the value and the count as they were
 * and shows its message in [errorState].
 */
internal class FetchAndStore(
    private val fetch: suspend () -> String,
    private val counter: StateHolder,
    private val onDone: () -> Any?,
    private val valueState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            valueState.value = fetch()
            errorState.value = null
            counter.count++
            onDone()
        } catch (e: Exception) {
            errorState.value = UiComponents.errorMessageOr(e, "That could not be done. Try again.")
        }
    }
}
