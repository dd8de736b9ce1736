/*
 * Starts the breach matcher for one client by posting an empty body, then reports the match and
 * watch counts and runs onDone, while failures set the error state. It is a suspending function of
 * a coroutine scope, and its second constructor accepts and ignores a completion argument.
 */
package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState

internal class RunBreachMatch(
    private val services: SessionViewModel,
    private val clientId: Int,
    private val onDone: () -> Unit,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the security section launches it: with the completion it passes. */
    constructor(services: SessionViewModel, clientId: Int, onDone: () -> Unit, messageState: MutableState<String?>, errorState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(services, clientId, onDone, messageState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val api = services.api
            val result = api.postJson("/api/app/clients/$clientId/security/breach-match", "{}")
            messageState.value =
                "Matcher run: ${FieldValues.getStringOrEmpty("matches", result)} match(es) across " +
                    "${FieldValues.getStringOrEmpty("watches", result)} watch(es)."
            // onDone runs only after the message is set; if the post fails, neither happens.
            onDone()
        } catch (error: Exception) {
            errorState.value = errorMessageOr(error, "The matcher could not run. Try again.")
        }
    }
}
