package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

/**
 * A CToS tool's run from the first commit's run form (ToolPanel's run variant, through FormSubmitAction kind 0 and
 * RunOsintToolJob), its states in the order the form hands them: the running flag, the run's error and note, the id of
 * a network run still going when its poll stopped (View result polls it again), the input, the case to record into,
 * the depth and mode, the picked file's content and name, the async run's id, its status and the result.
 */
suspend fun runOsintToolJob(
    toolRun: ToolMeta,
    repo: SessionViewModel,
    running: MutableState<Boolean>,
    runError: MutableState<String?>,
    runNote: MutableState<String?>,
    resultId: MutableState<String?>,
    input: MutableState<String>,
    caseId: MutableState<Int?>,
    depth: MutableState<String>,
    mode: MutableState<String>,
    fileContent: MutableState<String>,
    fileName: MutableState<String?>,
    runJob: MutableState<String?>,
    runStatus: MutableState<AsyncToolState?>,
    runOutput: MutableState<JsonObject?>,
) {
    // Status fields are reset before each run so results from an earlier run don't show.
    running.value = true
    runError.value = null
    runNote.value = null
    resultId.value = null
    runOutput.value = null
    try {
        val request = buildToolRequest(toolRun, input, caseId, depth, mode, fileContent, fileName)
        // Non-network tools return their result directly. Network tools start an async run and are
        // polled by its run ID.
        if (!toolRun.network) {
            runOutput.value =
                repo.apiClient.requestJson("POST", "/api/app/osint/ctos/tools/" + toolRun.name, request.toString())
        } else {
            runStatus.value = AsyncToolState.STARTING
            val created =
                repo.apiClient.requestJson(
                    "POST",
                    "/api/app/osint/ctos/tools/" + toolRun.name + "/async",
                    request.toString(),
                ).let(::parseRun)
                    ?: error("Command started the run without a run id.")
            runJob.value = created.runId
            pollAsyncToolRun(repo, runStatus, runOutput, runNote, runError, runNote, created.runId)
            // A run still going when the poll stops keeps its id for View result.
            if (runOutput.value == null && runError.value == null) resultId.value = created.runId
        }
    } catch (th: Exception) {
        @Suppress("TooGenericExceptionCaught")
        reportOsintFailure(runNote, runError, th)
    } finally {
        // Running and the async status are cleared on every exit path.
        running.value = false
        runStatus.value = null
    }
}
