/*
 * Captures what a site profile save needs as a suspending lambda over a coroutine scope: the
 * owning SessionViewModel, the client id, a success callback, six text field states and an error
 * state. Its invoke hands these on with the field states and the error state typed as
 * MutableState<String>. The success callback is wrapped as a Kotlin function that calls its a().
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The first commit's [SiteProfileSaveTask] in the launch shape SyncRunner (case 0) starts it in: the owner, the
 * client id, the success callback, the six field states, the error state, and an unused continuation.
 */
@Suppress("UNCHECKED_CAST")
class SiteProfileSaveTask(
    private val owner: SessionViewModel,
    private val clientId: Int,
    private val onSuccess: Q2.a_2,
    private val siteName: MutableState<*>,
    private val addressLabel: MutableState<*>,
    private val isp: MutableState<*>,
    private val circuitType: MutableState<*>,
    private val circuitSpeed: MutableState<*>,
    private val notes: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked. Each field state and the error state must hold a String, and a
     * state of another type fails only when a String is read from it.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        SiteProfileSaveTask(owner, clientId, { onSuccess.a() }, siteName as MutableState<String>,
            addressLabel as MutableState<String>, isp as MutableState<String>, circuitType as MutableState<String>,
            circuitSpeed as MutableState<String>, notes as MutableState<String>, errorState as MutableState<String>)
}
