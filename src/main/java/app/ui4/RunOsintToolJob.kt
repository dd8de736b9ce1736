package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun runOsintToolJob(
    toolRun: ToolMeta,
    repo: SessionViewModel,
    busy: MutableState<Boolean>,
    message: MutableState<String?>,
    warning: MutableState<String?>,
    errorMessage: MutableState<String?>,
    target: MutableState<String>,
    argument: MutableState<String>,
    options: MutableState<String>,
    timeout: MutableState<String>,
    priority: MutableState<String>,
    tags: MutableState<String>,
    runResult: MutableState<JsonObject?>,
    asyncState: MutableState<AsyncToolState?>,
    asyncLoading: MutableState<Boolean>,
) {
    // Status fields are reset before each run so results from an earlier run don't show.
    busy.value = true
    message.value = null
    warning.value = null
    errorMessage.value = null
    try {
        val request =
            buildToolRequest(toolRun, target, argument, options, timeout, priority, tags)
        // Non-network tools return their result directly. Network tools start an async run and are
        // polled by its run ID.
        if (!toolRun.network) {
            runResult.value =
                repo.apiClient.requestJson("POST", "/api/app/osint/ctos/tools/" + toolRun.name, request.toString())
        } else {
            asyncState.value = AsyncToolState.STARTING
            val created =
                repo.apiClient.requestJson(
                    "POST",
                    "/api/app/osint/ctos/tools/" + toolRun.name + "/async",
                    request.toString(),
                ).let(::parseRun)
                    ?: error("Command started the run without a run id.")
            pollAsyncToolRun(repo, asyncState, runResult, message, errorMessage, warning, created.runId)
        }
    } catch (th: Exception) {
        @Suppress("TooGenericExceptionCaught")
        reportOsintFailure(argument, asyncLoading, warning, message, th)
    } finally {
        // Busy is cleared on every exit path.
        busy.value = false
        // Async state is kept when an error message is set, so a failed run stays visible.
        if (errorMessage.value == null) {
            asyncState.value = null
        }
    }
}
