/*
 * Packages a sign-in's code step as a suspend (CoroutineScope) -> Unit that captures the view
 * model, pending token, entered code and result callback.
 */
package app.ui4

import app.grievance.api.AuthResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The code-step coroutine BranchedAction launches: sends the pending challenge and the code. */
class VerifyCodeTask(
    private val viewModel: SessionViewModel,
    private val pendingToken: String,
    private val code: String,
    private val onResult: (AuthResult) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. Each run makes one executeRequestAction call and passes it onResult.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        executeRequestAction(viewModel, pendingToken, code, onResult)
}
