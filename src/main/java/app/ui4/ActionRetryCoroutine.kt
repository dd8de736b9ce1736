package app.ui4

import androidx.compose.runtime.MutableState

/**
 * Runs [action], stores its result and bumps [counter] on success. A failure
 * recognised by [CaseParsingKt.isCaseMissing] calls [onSuccess] instead of
 * showing an error.
 */
internal class ActionRetryCoroutine(
    private val action: suspend () -> String,
    private val counter: StateHolder,
    private val onSuccess: () -> Unit,
    private val valueState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch shape LaunchBlock (kind 0) builds it in: the completion it hands on is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(action: suspend () -> String, counter: StateHolder, onSuccess: () -> Any?, valueState: MutableState<Any?>,
        errorState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(action, counter, { onSuccess(); Unit }, valueState as MutableState<String?>, errorState as MutableState<String?>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            valueState.value = action()
            errorState.value = null
            // Runs only after both states are set, so a throwing action leaves the count
            // unchanged.
            counter.count++
        } catch (e: Exception) {
            // A missing case counts as done: onSuccess runs and errorState keeps its previous
            // value.
            if (isCaseMissing(e)) {
                onSuccess()
            } else {
                errorState.value =
                    UiComponents.errorMessageOr(
                        e,
                        "That could not be done. Try again.",
                    )
            }
        }
    }
}
