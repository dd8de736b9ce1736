/*
 * Two suspend lambdas built for a launcher. Each captures a view model, a callback and an error
 * state, and its invoke ignores the scope it is given. The continuation argument only fills the
 * constructor's last slot and is never stored.
 */
package app.ui4

import androidx.compose.runtime.MutableState

/** The launch shape of [GenerateDigests] that CoroutineLauncher2 kind 0 hands to its scope: digests generated, then [onSuccess]. */
class GenerateDigests(
    private val repository: SessionViewModel,
    private val onSuccess: Function0<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        GenerateDigests(repository, { onSuccess.invoke() }, errorState as MutableState<String>)
}

/** The launch shape of [runDuePlans] that CoroutineLauncher2's other kind hands to its scope: due plans run, then [onRefresh]. */
class DuePlansRunner(
    private val context: SessionViewModel,
    private val onRefresh: Function0<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * onRefresh is wrapped in a fresh lambda so that runDuePlans gets a Unit-returning callback.
     * The cast is an unchecked generic one, so the state's value type is not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        runDuePlans(context, { onRefresh.invoke() }, error as MutableState<String>)
}
