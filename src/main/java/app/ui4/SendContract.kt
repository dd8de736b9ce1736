/*
 * Posts an empty JSON body to the contract's send endpoint. It then copies the response's message
 * field into the message state and increments the counter holder; an exception sets the error
 * state instead. The secondary constructor casts its star-projected states to String states, and
 * the scope-taking invoke delegates to the plain one.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends a contract, shows the returned message and bumps [counter]. */
class SendContract(
    private val repository: SessionViewModel,
    private val contractId: Int,
    private val counter: StateHolder,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        try {
            val response = repository.apiClient.postJson("/api/app/contracts/$contractId/send", "{}")
            messageState.value = FieldValues.getStringOrEmpty("message", response)
            // This runs only after the post and the message read succeed, so a failure leaves the
            // counter unchanged.
            counter.value = counter.value + 1
        } catch (e: Exception) {
            errorState.value = errorMessageOr(e, "The contract could not be sent. Try again.")
        }
    }

    /** As ActionHandler2 kind 1 launches it, with the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: SessionViewModel, contractId: Int, counter: StateHolder, messageState: MutableState<*>,
                errorState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, contractId, counter, messageState as MutableState<String?>, errorState as MutableState<String?>)

    /**
     * The launching scope is unused; all the work happens in the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
