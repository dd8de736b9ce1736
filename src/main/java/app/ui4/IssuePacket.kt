/*
 * Posts an empty JSON body to a packet's issue endpoint, shows the reply's message, then runs the
 * completion callback, and any failure goes to the error state. The class is itself a suspending
 * function of a coroutine scope, so it can be launched directly, and invoking it just calls
 * issue().
 */
package app.ui4

import androidx.compose.runtime.MutableState

/** Issues an assurance packet and reports the result. */
internal class IssuePacket(
    private val services: SessionViewModel,
    private val packetId: Int,
    private val onIssued: () -> Unit,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun issue() {
        try {
            val api = services.api
            val id = packetId
            val created = api.postJson("/api/app/assurance/packets/$id/issue", "{}")
            messageState.value = FieldValues.getStringOrEmpty("message", created)
            // Runs only after a successful post; an exception it throws is caught below like a
            // failed post.
            onIssued()
        } catch (error: Exception) {
            errorState.value =
                errorMessageOr(error, "The packet could not be issued. Try again.")
        }
    }

    /** As CaseActionLauncher mode 0 launches it, with the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(services: SessionViewModel, packetId: Int, onIssued: Function0<*>, messageState: MutableState<*>, errorState: MutableState<*>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(services, packetId, { onIssued.invoke(); Unit }, messageState as MutableState<String?>, errorState as MutableState<String?>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = issue()
}
