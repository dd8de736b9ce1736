/*
 * Asks the server for an SLA scan, sending an empty JSON object, and reports how many items were
 * flagged. Both outcomes land in resultMessage. RunSlaScanContinuation casts its untyped holders
 * and calls the function as a coroutine body.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun runSlaScanContinuation(
    repository: SessionViewModel,
    resultMessage: MutableState<String?>,
    scanCount: MutableState<Int>
) {
    try {
        val result = repository.apiClient.postJson("/api/app/today/sla-scan", "{}")
        val total = countTotal(result)
        resultMessage.value = "SLA scan complete — ${total} item(s) flagged."
        // Only completed scans are counted; a failed request leaves the count unchanged.
        scanCount.value = scanCount.value + 1
    } catch (e: Exception) {
        resultMessage.value = errorMessageOr(e, "The SLA scan could not be run. Try again.")
    }
}

/** The SLA-scan coroutine LaunchScope launches: runSlaScanContinuation with the states it hands on, in its order. */
@Suppress("UNCHECKED_CAST")
class RunSlaScanContinuation(
    private val viewModel: SessionViewModel,
    private val resultMessage: MutableState<*>,
    private val scanCount: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Generics are erased, so these unchecked casts accept any MutableState, and a holder of the
     * wrong type fails only when its value is used. scope and completion are not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = runSlaScanContinuation(viewModel, resultMessage as MutableState<String?>, scanCount as MutableState<Int>)
}
