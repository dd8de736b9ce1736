/*
 * Wraps one sign-in as a suspend function of a CoroutineScope. invoke ignores the scope and runs
 * SubmitRequestTask with the stored name, passphrase and result callback; the completion argument
 * is never used.
 */
package app.ui4

import app.grievance.api.AuthResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sign-in coroutine BranchedAction launches: one SubmitRequestTask. */
class SignInTask(
    private val viewModel: SessionViewModel,
    private val displayName: String,
    private val passphrase: String,
    private val onResult: (AuthResult) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        SubmitRequestTask(viewModel, displayName, passphrase, onResult)
}
