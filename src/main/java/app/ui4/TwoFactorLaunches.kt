/*
 * Packages a two-factor code check as a suspend (CoroutineScope) -> Unit. The constructor captures
 * the repository, a fallback error text and five star-projected states.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch shape SearchLaunchAction (variant 0) builds for [VerifyTwoFactor], with the completion it passes. */
@Suppress("UNCHECKED_CAST")
class VerifyTwoFactor(
    private val repository: SessionViewModel,
    private val fallbackError: String,
    private val code: MutableState<*>,
    private val successMessage: MutableState<*>,
    private val loginError: MutableState<*>,
    private val errorMessage: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. The states are cast to their typed forms, unchecked because of
     * erasure, and handed with the repository and fallback text to VerifyTwoFactor.
     */
    override suspend fun invoke(scope: CoroutineScope) = VerifyTwoFactor(
        repository, fallbackError, code as MutableState<String>, successMessage as MutableState<String?>,
        loginError as MutableState<String?>, errorMessage as MutableState<String?>, busy as MutableState<Boolean>,
    )
}
