/*
 * Posts an empty JSON object to the Access reconcile endpoint and turns the reply into a status
 * line, or into an error if the call throws. The ReconcileCfAccess class holds the same arguments
 * with erased types and forwards to the function when invoked.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun reconcileCfAccess(
    api: SessionViewModel,
    onDone: () -> Unit,
    statusState: MutableState<String>,
    errorState: MutableState<String?>,
) {
    try {
        val obj = api.apiClient.requestJson("POST", "/api/app/admin/cf-access/reconcile", "{}")
        // Only an explicit false ok takes the failure branch, showing the error text or a default
        // when it is blank. A missing or true ok shows the message, or "Reconciled.".
        statusState.value = if (JsonValues.getBoolean("ok", obj) == false) {
            JsonValues.getStringOrEmpty("error", obj).let { if (it.isBlank()) "Reconcile did not complete." else it }
        } else {
            JsonValues.getStringOrEmpty("message", obj).let { if (it.isBlank()) "Reconciled." else it }
        }
        errorState.value = null
        // onDone runs only after a reply was read; on an exception the status keeps its old text
        // and onDone is skipped.
        onDone()
    } catch (ex: Exception) {
        errorState.value = errorMessageOr(ex, "Reconcile could not be run. Try again.")
    }
}

/** The Cloudflare Access reconcile ActionSuspendLambda launches: the callback and states as it holds them, and the completion it passes. */
@Suppress("UNCHECKED_CAST")
class ReconcileCfAccess(
    private val api: SessionViewModel,
    private val onDone: Function0<*>,
    private val statusState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts restore the types the function needs; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = reconcileCfAccess(api, { onDone() }, statusState as MutableState<String>, errorState as MutableState<String?>)
}
