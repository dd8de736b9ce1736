/*
 * Runs an OSINT search from start to finish and mirrors its progress into UI states. The function
 * posts the query and reads back a search id. It then polls for the report while passing progress
 * text along, and finally sets statusState to DONE, FAILED or IDLE. The class wraps the same call
 * as a coroutine block whose states arrive untyped.
 */
package app.ui4

import androidx.compose.runtime.MutableState

suspend fun OsintSearchTask(owner: SessionViewModel, resultHandler: (Int, String, Boolean) -> Unit, runPurpose: String, runFlag: Boolean, statusState: MutableState<UploadState>, messageState: MutableState<String>, errorState: MutableState<String?>, noteState: MutableState<String?>, query: MutableState<String>, sourceLabel: String, region: MutableState<String>, depth: MutableState<String>, provider: MutableState<String>, limit: MutableState<String>) { val api = owner.apiClient
                        // Earlier error and note text is cleared before submitting, so a new run
                        // never shows a stale outcome.
                        statusState.value = UploadState.SUBMITTING; messageState.value = "Submitting \u2014 the purpose note is recorded with the run\u2026"; errorState.value = null; noteState.value = null
                        try {
                            val resp = api.requestJson("POST", "/api/app/osint/searches", buildIdentifierQuery(query, sourceLabel, region, depth, provider, limit).toString())
                                .let { JsonFields.intOrNull("searchId", it) }
                            // A response without an integer searchId counts as a failure, and the
                            // function returns before any polling.
                            if (resp == null) { statusState.value = UploadState.FAILED; errorState.value = "The server did not queue this search. Try again."; return }
                            statusState.value = UploadState.RUNNING; messageState.value = "Queued \u2014 waiting for the search worker\u2026"
                            // Each progress string from the poller replaces the message shown
                            // while the search runs.
                            val (report, reason) = pollSearchReport(owner, resp) { messageState.value = it }
                            // A report id goes to resultHandler along with the purpose and flag,
                            // and a reason marks failure. If neither comes back, polling stopped
                            // while the server is still working, so the state drops to IDLE with a
                            // note.
                            if (report != null) { statusState.value = UploadState.DONE; messageState.value = "Report ready."; resultHandler(report, runPurpose, runFlag) }
                            else if (reason != null) { statusState.value = UploadState.FAILED; errorState.value = reason }
                            else { statusState.value = UploadState.IDLE; noteState.value = "Still running on the server \u2014 watch Searches on the deck; the compiled report lands under Reports." }
                        } catch (e: Exception) { statusState.value = UploadState.FAILED; errorState.value = errorMessageFor(e, "That search could not be run. Try again.") } }

/**
 * The search as SaveActionLambda launches it: the same arguments in the same order, the callback and states as the
 * Java side holds them, and a completion it does not use.
 */
@Suppress("UNCHECKED_CAST")
class OsintSearchTask(
    private val owner: SessionViewModel,
    private val resultHandler: Function3<Any?, Any?, Any?, Any?>,
    private val runPurpose: String,
    private val runFlag: Boolean,
    private val statusState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val noteState: MutableState<Any?>,
    private val query: MutableState<Any?>,
    private val sourceLabel: String,
    private val region: MutableState<Any?>,
    private val depth: MutableState<Any?>,
    private val provider: MutableState<Any?>,
    private val limit: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * With fourteen arguments, this call matches the top-level function rather than the
     * fifteen-parameter constructor, so invoke runs the search. The casts are unchecked, so a
     * state of the wrong type fails only when it is read or written.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = OsintSearchTask(owner, { a, b, c -> resultHandler(a, b, c) },
        runPurpose, runFlag, statusState as MutableState<UploadState>, messageState as MutableState<String>,
        errorState as MutableState<String?>, noteState as MutableState<String?>, query as MutableState<String>, sourceLabel,
        region as MutableState<String>, depth as MutableState<String>, provider as MutableState<String>, limit as MutableState<String>)
}
