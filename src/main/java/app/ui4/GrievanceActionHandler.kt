/*
 * One click handler for two unrelated actions, chosen by which secondary constructor built it:
 * kind 0 polls an asynchronous tool run again, and kind 1 saves proxy settings. Each constructor
 * packs its states into one list in a fixed order, and the private methods read them back by
 * position, so the constructor lists and the reads must change together. a() only launches the
 * work on the given scope and returns at once.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * ToolPanel's two keyed clicks (written from its calls; what each does is inferred from the states it hands over):
 * - kind 0, the run form's View result: the run that [resultId] names (a network run still going when its poll gave up)
 *   is polled again ([pollAsyncToolRun]) while running is set, its result going to runOutput, and the id cleared when
 *   the run is done or failed.
 * - kind 1, the settings' Save: the six proxy fields saved ([saveProxySettings]); the saved proxy lands in the proxy
 *   state, the message and the error in theirs.
 */
@Suppress("UNCHECKED_CAST")
class GrievanceActionHandler private constructor(private val kind: Int, private val scope: h3.e_2, private val viewModel: SessionViewModel,
    private val runId: String?, private val states: List<T.X_2>) : Q2.a_2 {

    /**
     * resultValue is kept as runId for the poll. viewResult destructures this list in exactly this
     * order and skips runJob and caseId at positions 5 and 6.
     */
    constructor(resultValue: String, resultId: T.X_2, scope: h3.e_2, running: T.X_2, runError: T.X_2, runNote: T.X_2,
        viewModel: SessionViewModel, runStatus: T.X_2, runJob: T.X_2, caseId: T.X_2, runOutput: T.X_2) :
        this(0, scope, viewModel, resultValue, listOf(resultId, running, runError, runNote, runStatus, runJob, caseId, runOutput))

    /**
     * Kind 1 has no run id, and saveProxy reads this list by index, 0 to 8, in this order.
     */
    constructor(proxyUrl: T.X_2, scheme: T.X_2, host: T.X_2, port: T.X_2, username: T.X_2, password: T.X_2, proxy: T.X_2,
        message: T.X_2, error: T.X_2, scope: h3.e_2, viewModel: SessionViewModel) :
        this(1, scope, viewModel, null, listOf(proxyUrl, scheme, host, port, username, password, proxy, message, error))

    override fun a(): Any? {
        scope.launch {
            if (kind == 0) viewResult() else saveProxy()
        }
        return Unit
    }

    private suspend fun viewResult() {
        // Taking eight entries needs the component6 to component8 extensions at the end of the
        // file.
        val (resultId, running, runError, runNote, runStatus, _, _, runOutput) = states
        running.value = true
        runError.value = null
        try {
            pollAsyncToolRun(viewModel, runStatus as MutableState<AsyncToolState?>, runOutput as MutableState<JsonObject?>,
                runNote as MutableState<String?>, runError as MutableState<String?>, runNote as MutableState<String?>, runId!!)
            // A run still going keeps its id, so View result polls it again.
            if (runOutput.value != null || runError.value != null) resultId.value = null
        } catch (e: Exception) {
            runError.value = e.errorMessageOr("The run's result could not be loaded. Try again.")
        } finally {
            // finally runs on success, failure and cancellation alike, so the busy flag and the
            // run status are always reset once the poll ends.
            running.value = false
            runStatus.value = null
        }
    }

    private suspend fun saveProxy() {
        val f = states
        saveProxySettings(viewModel, f[0] as MutableState<String>, f[1] as MutableState<String>, f[2] as MutableState<String>,
            f[3] as MutableState<String>, f[4] as MutableState<String>, f[5] as MutableState<String>,
            f[6] as MutableState<JsonObject?>, f[7] as MutableState<String?>, f[8] as MutableState<String?>)
    }
}

/**
 * Kotlin's List supplies only component1 to component5, so these private extensions let viewResult
 * destructure eight entries.
 */
private operator fun <E> List<E>.component6(): E = this[5]
private operator fun <E> List<E>.component7(): E = this[6]
private operator fun <E> List<E>.component8(): E = this[7]
