/*
 * Submits an OSINT search built from five text fields, then polls the server until it yields a
 * report, a failure or neither. Each stage is reflected in statusState and in the message, error
 * and progress states. The status goes from SUBMITTING to RUNNING, then ends at DONE, FAILED or
 * IDLE. Only a finished report reaches resultSink. The class wraps the same function as a suspend
 * lambda that takes a CoroutineScope.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

suspend fun runOsintSearch(
    state: SessionViewModel,
    resultSink: (Int?, String?, Boolean) -> Unit,
    statusState: MutableState<SearchStatus>,
    messageState: MutableState<String>,
    errorState: MutableState<String?>,
    progressState: MutableState<String?>,
    subject: MutableState<String>,
    scope: MutableState<String>,
    target: MutableState<String>,
    depth: MutableState<String>,
    filters: MutableState<String>
) {
    statusState.value = SearchStatus.SUBMITTING
    messageState.value = "Submitting \u2014 the purpose note is recorded with the run\u2026"
    // Text from an earlier run is cleared so a new run never shows the previous outcome.
    errorState.value = null
    progressState.value = null
    val id: Int?
    try {
        val request = buildCriminalQuery(subject, scope, target, depth, filters)
        val created = state.apiClient.requestJson("POST", "/api/app/osint/searches", request.toString())
        // A response without an integer searchId means nothing was queued, so polling is skipped.
        id = FieldValues.getInt("searchId", created)
        if (id == null) {
            statusState.value = SearchStatus.FAILED
            errorState.value = "The server did not queue this check. Try again."
            return
        }
        statusState.value = SearchStatus.RUNNING
        messageState.value = "Queued \u2014 waiting for the search worker\u2026"
        // Progress updates from the poller are shown as the status message.
        val (report, failure) = pollSearchReport(state, id) { messageState.value = it }
        if (report != null) {
            statusState.value = SearchStatus.DONE
            messageState.value = "Report ready."
            resultSink(report, null, false)
            return
        }
        if (failure != null) {
            statusState.value = SearchStatus.FAILED
            errorState.value = failure
            return
        }
        // Neither value means polling stopped before the search ended. The status returns to IDLE
        // and a note says where the report will appear.
        statusState.value = SearchStatus.IDLE
        progressState.value = "Still running on the server \u2014 the report lands under Reports on the deck."
    } catch (e: Exception) {
        // Any exception from building, posting or polling ends as FAILED with a readable message.
        statusState.value = SearchStatus.FAILED
        errorState.value = UiComponents.errorMessageOr(e, "That check could not be run. Try again.")
    }
}

/** The check as LaunchAction2 (kind 0) launches it: the same arguments in the same order and a completion it does not use. */
class RunOsintSearch(
    private val state: SessionViewModel,
    private val resultSink: (Int?, String?, Boolean) -> Unit,
    private val statusState: MutableState<SearchStatus>,
    private val messageState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val progressState: MutableState<String?>,
    private val subject: MutableState<String>,
    private val scope: MutableState<String>,
    private val target: MutableState<String>,
    private val depth: MutableState<String>,
    private val filters: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The given scope is ignored, and the search runs in the caller's coroutine.
     */
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) = runOsintSearch(state, resultSink, statusState,
        messageState, errorState, progressState, subject, scope, target, depth, filters)
}
