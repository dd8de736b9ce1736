/*
 * Turns two launcher requests into suspend jobs. MergeJob ensures an asset's QR code into its
 * payload, SVG and error states. SendInviteJob sends a contact invite using the username, invite
 * id and error states. Each stores its arguments untouched and does the casts and the call only
 * when invoked.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * ActionLauncher2 kind 0, as the asset QR panel (ScreenContentLambda3 kind 0) builds it: its three states are the
 * QR payload, the label SVG (which the panel's copy button copies) and the error, so the job is [ensureQrCode]
 * (inferred from those states and the written asset QR code, which ensures it the same way).
 */
@Suppress("UNCHECKED_CAST")
class MergeJob(
    private val assetId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val payload: MutableState<*>,
    private val svg: MutableState<*>,
    private val error: MutableState<*>,
    private val viewModel: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The constructor takes the asset id, the completion, the states and then the view model, a
     * different order from ensureQrCode's. invoke therefore reorders them, with the view model
     * first.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        ensureQrCode(viewModel, assetId, payload as MutableState<String?>, svg as MutableState<String?>, error as MutableState<String?>)
}

/**
 * ActionLauncher2 kind 1 (the invite form's Send, which ContactListContent builds as InviteSubmit): [sendInvite] of
 * the client's contact [contactId] under the typed [username]; a sent invite clears [inviteId] (the form closes), a
 * failure goes to [error]. Its arguments are the launcher's in its order, which are sendInvite's.
 */
@Suppress("UNCHECKED_CAST")
class SendInviteJob(
    private val viewModel: SessionViewModel,
    private val clientId: Int,
    private val contactId: Int,
    private val username: MutableState<*>,
    private val inviteId: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every state is cast to MutableState<Any?>, so sendInvite alone decides what value types it
     * reads and writes.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        sendInvite(viewModel, clientId, contactId, username as MutableState<Any?>, inviteId as MutableState<Any?>, error as MutableState<Any?>)
}
