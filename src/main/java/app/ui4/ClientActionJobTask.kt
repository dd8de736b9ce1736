/*
 * Adapts a client action into a no-argument suspend lambda. It reorders its stored values into the
 * call's order and casts the two field states to string states.
 */
package app.ui4

import androidx.compose.runtime.MutableState

/**
 * [ClientActionJob] as SubmitLookupAction (kind 0) hands it to its runner: the action, the completion, the two
 * fields (name and phone of the emergency contact), the client and the view model.
 */
@Suppress("UNCHECKED_CAST")
class ClientActionJob(private val action: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
                      private val firstField: MutableState<*>, private val secondField: MutableState<*>, private val clientId: Int?,
                      private val context: SessionViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The call takes the action, view model, client id, then the two fields, which differs
        // from the constructor's order. The completion is not forwarded.
        ClientActionJob(action, context, clientId, firstField as MutableState<String>, secondField as MutableState<String>)
        // Returns Unit whatever the call produced.
        return Unit
    }
}
