/*
 * Wraps two suspend jobs as coroutine bodies that a launcher can start. Each class captures the
 * values its job needs. When invoked, it forwards them in a fixed order to SaveAssetJob or
 * runPreAuthAction. The states are kept untyped and cast by typed() only at call time, so a state
 * holding the wrong value type fails only where the job uses it. The completion argument is
 * accepted and dropped.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The launch shapes NavLaunchAction builds, each with the completion it passes; their states go on in the order
// the action holds them.

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.typed(): MutableState<T> = this as MutableState<T>

/** Kind 0: [SaveAssetJob] (the asset's id, its register, the form's fields and its error). */
class SaveAsset(
    private val assetId: Int?, private val repo: SessionViewModel, private val onDone: K1.C_2, private val register: String,
    private val clientId: MutableState<*>, private val name: MutableState<*>, private val status: MutableState<*>,
    private val assignedUserId: MutableState<*>, private val type: MutableState<*>, private val identifier: MutableState<*>,
    private val reviewDueDate: MutableState<*>, private val warrantyUntil: MutableState<*>, private val warrantyExpires: MutableState<*>,
    private val supportExpires: MutableState<*>, private val notes: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The scope argument is ignored, so the job runs in whichever coroutine calls invoke. Every
    // state is a MutableState, so two swapped arguments would still compile: the order must match
    // SaveAssetJob's parameters one for one.
    override suspend fun invoke(scope: CoroutineScope) =
        SaveAssetJob(assetId, repo, onDone, register, clientId.typed(), name.typed(), status.typed(), assignedUserId.typed(), type.typed(),
            identifier.typed(), reviewDueDate.typed(), warrantyUntil.typed(), warrantyExpires.typed(), supportExpires.typed(), notes.typed(), error.typed())
}

/** Kind 1: [runPreAuthAction] (the callback given the trust token, the failure label, the action's fields, error and working flag). */
class PreAuthActionRunner(
    private val context: SessionViewModel, private val onSuccess: Q2.c_2, private val failureLabel: String,
    private val actionKind: MutableState<*>, private val email: MutableState<*>, private val trustToken: MutableState<*>,
    private val emailCode: MutableState<*>, private val phone: MutableState<*>, private val phoneChallenge: MutableState<*>,
    private val reset: MutableState<*>, private val resetMessage: MutableState<*>, private val breachDraft: MutableState<*>,
    private val deleteReason: MutableState<*>, private val message: MutableState<*>, private val error: MutableState<*>,
    private val working: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * onSuccess is turned into a plain lambda that hands the job's value to the Q2.c_2 callback's
     * i method. The remaining states follow runPreAuthAction's parameter order: the action's
     * fields first, then error and the working flag.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        runPreAuthAction(context, { onSuccess.i(it) }, failureLabel, actionKind.typed(), email.typed(), trustToken.typed(), emailCode.typed(),
            phone.typed(), phoneChallenge.typed(), reset.typed(), resetMessage.typed(), breachDraft.typed(), deleteReason.typed(), message.typed(),
            error.typed(), working.typed())
}
