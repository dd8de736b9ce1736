/*
 * Revokes a badge's verification through the API and mirrors the outcome into Compose states. On
 * success it stores the server's message, clears the error and pending states, and bumps the
 * counter. On failure it only sets an error text.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui.portal.BriefingCalls as BriefingScreens

/**
 * Implements a suspending function of CoroutineScope so an instance can be handed directly to a
 * launch call; the scope itself is ignored.
 */
class BadgeRevoker(private val client: SessionViewModel, private val badgeId: Int, private val reason: String, private val badgeCounter: Counter, private val reasonState: MutableState<String?>, private val errorState: MutableState<String?>, private val pendingState: MutableState<Boolean?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** BadgeAction kind 4's launch shape: the badge [badgeId], the reason typed, the message, error and pending states. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(badgeId: Int, completion: kotlin.coroutines.Continuation<*>?, reasonState: T.X_2, errorState: T.X_2, pendingState: T.X_2,
                reason: String, client: SessionViewModel, counter: StateHolder) :
        this(client, badgeId, reason, counter, reasonState as Any as MutableState<String?>, errorState as Any as MutableState<String?>,
            pendingState as Any as MutableState<Boolean?>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        try {
            // Throws on any failure, which skips every state update below and goes to the catch
            // block.
            val z = BriefingScreens.revokeVerification(client.apiClient, badgeId, reason)
            val string = JsonFields.getStringOrEmpty("message", z)
            // A blank or missing message becomes null, so the reason state holds either real text
            // or nothing.
            reasonState.value = if (string.isNotBlank()) string else null
            errorState.value = null
            pendingState.value = null
            // Increments the counter by exactly one per successful revocation.
            badgeCounter.setCount(badgeCounter.getCount() + 1)
        } catch (e: Exception) {
            // Only the error state changes here; the reason, pending and counter values keep what
            // they held before the call.
            errorState.value = UiComponents.errorMessageOr(e, "Could not revoke the badge. Try again.")
        }
    }
}
