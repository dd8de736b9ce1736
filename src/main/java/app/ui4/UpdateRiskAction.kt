/*
 * Sends an engagement's risk score and note through updateSecurityRiskState as a suspend action
 * that a launcher can run with a CoroutineScope. The secondary constructor takes the same values
 * plus a trailing completion argument, which it ignores.
 */
package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents
import app.ui3.updateSecurityRiskState

/**
 * Updates the engagement's risk. Success calls onDone; a failure is reported through riskError.
 */
class UpdateRiskAction(
    private val apiHolder: SessionViewModel,
    private val engagementId: Int,
    private val riskScore: Int,
    private val riskNote: String,
    private val onDone: () -> Unit,
    private val riskError: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As TicketActionHandler launches it: with the completion it passes. */
    constructor(apiHolder: SessionViewModel, engagementId: Int, riskScore: Int, riskNote: String, onDone: () -> Unit, riskError: MutableState<String?>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(apiHolder, engagementId, riskScore, riskNote, onDone, riskError)

    /**
     * The scope is not used; the work runs in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            updateSecurityRiskState(apiHolder.apiClient, engagementId, riskScore, riskNote)
            // Runs only after the update returned without throwing; an exception from onDone is
            // also caught below.
            onDone()
        } catch (e: Exception) {
            // riskError is only ever set here, never cleared on success, so an old message stays
            // until something else resets it.
            riskError.value = UiComponents.errorMessageOr(e, "The risk could not be updated. Try again.")
        }
    }
}
