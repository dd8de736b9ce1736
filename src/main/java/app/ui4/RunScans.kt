/*
 * Runs the automations and then the SLA scan through the API client, one after the other. It
 * reports the outcome in a status state and counts each full success. RunScans forwards to this
 * function with its states cast back.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun runScans(
    api: SessionViewModel,
    statusState: MutableState<String>,
    scanCount: MutableState<Int>,
) {
    try {
        val client = api.apiClient
        // The SLA scan is posted only if this call returns without throwing. If the second post
        // fails, the automations have already run but the counter is not bumped.
        client.postJson("/api/app/today/automations/run", "{}")
        client.postJson("/api/app/today/sla-scan", "{}")
        statusState.value = "All scans run."
        // Counts completed runs, for example 2 becomes 3.
        scanCount.value += 1
    } catch (ex: Exception) {
        statusState.value = errorMessageOr(ex, "The scans could not all be run. Try again.")
    }
}

/** The scans coroutine LaunchScope launches: runScans with the states it hands on, in its order. */
@Suppress("UNCHECKED_CAST")
class RunScans(
    private val viewModel: SessionViewModel,
    private val statusState: MutableState<*>,
    private val scanCount: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runScans(viewModel, statusState as MutableState<String>, scanCount as MutableState<Int>)
}
