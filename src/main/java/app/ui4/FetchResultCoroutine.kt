package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

/**
 * Runs [action] and stores its result; on success it also clears the error,
 * resets [busyState] and bumps [counter]. A failure surfaces in [errorState].
 */
internal class FetchResultCoroutine(
    private val action: suspend () -> String?,
    private val counter: StateHolder,
    private val resultState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<in E2.w_2>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch shape LaunchingBlock (kinds other than 0) builds it in: the completion it hands on is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(action: suspend () -> String?, counter: StateHolder, resultState: MutableState<Any?>,
        errorState: MutableState<Any?>, busyState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(action, counter, resultState as MutableState<String?>, errorState as MutableState<String?>, busyState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // A null result is stored as is and still counts as success.
            resultState.value = action()
            errorState.value = null
            busyState.value = E2.w_2.e
            counter.count++
        } catch (e: Exception) {
            // On failure, resultState, busyState and counter keep their previous values.
            errorState.value =
                UiComponents.errorMessageOr(
                    e,
                    "That could not be done. Try again.",
                )
        }
    }
}
