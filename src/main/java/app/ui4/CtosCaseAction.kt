/*
 * Runs a caller-supplied CToS case request and routes the outcome into three Compose states and a
 * shared counter. A reply becomes the result text, a missing case is shown as a fixed result
 * rather than an error, and any other failure goes to messageState.
 */
package app.ui4

import androidx.compose.runtime.MutableState

class CtosCaseAction(
    private val caseGateway: suspend () -> String,
    private val sequenceCounter: StateHolder,
    private val resultState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch shape LaunchingBlock (kind 0) builds it in: the completion it hands on is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(caseGateway: suspend () -> String, sequenceCounter: StateHolder, resultState: MutableState<Any?>,
        messageState: MutableState<Any?>, errorState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(caseGateway, sequenceCounter, resultState as MutableState<String?>, messageState as MutableState<String?>,
            errorState as MutableState<String?>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val response = caseGateway()
            resultState.value = response
            messageState.value = null
            // Bumped on both paths that set resultState, the reply and the missing-case text, so
            // each shown result moves the counter even when the text repeats.
            sequenceCounter.count++
        } catch (error: Exception) {
            if (error.isCaseMissing()) {
                resultState.value = "That CToS case does not exist."
                messageState.value = null
                errorState.value = null
                sequenceCounter.count += 1
            } else {
                // errorState is left as it was here; only the missing-case branch clears it.
                messageState.value = error.errorMessageOr("That could not be done. Try again.")
            }
        }
    }
}
