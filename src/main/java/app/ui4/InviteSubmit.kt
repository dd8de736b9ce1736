package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The invite form's Send (ContactListContent, kind 1): launches [sendInvite] for the contact whose id
 * the invite state holds (nothing without one); a sent invite closes the form.
 */
class InviteSubmit(
    private val scope: h3.e_2,
    private val inviteIdState: T.X_2,
    private val viewModel: SessionViewModel,
    private val clientId: Int,
    private val usernameState: T.X_2,
    private val messageState: T.X_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Q2.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        val contactId = inviteIdState.value as Int? ?: return Unit
        scope.launch {
            sendInvite(viewModel, clientId, contactId, usernameState as MutableState<Any?>, inviteIdState as MutableState<Any?>,
                messageState as MutableState<Any?>)
        }
        return Unit
    }
}
