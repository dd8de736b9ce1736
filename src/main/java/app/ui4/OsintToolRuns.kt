/*
 * Holds the shared pieces of a CTOS tool run: the phases of a run, a source check and an async
 * run, the tool groups with their header texts, and parsing of the tool list. buildToolRequest
 * turns the run form's states into a request body. pollAsyncToolRun reads a run's status until it
 * ends and writes the outcome into the caller's result, message, error or warning state.
 * reportOsintFailure turns a thrown error into the error the run shows.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The CTOS tool run pieces that RunOsintToolJob and CaseParsing name: run and source states, the
// tool groups, the request a tool run sends, the async run's polling and the failure report.

/** A CTOS tool run's phase ([parseRunStatus]). */
enum class TaskState { DONE, FAILED, RUNNING }

/** One source's answer in a check ([parseSourceStatus]). */
enum class CheckStatus { FOUND, NOT_FOUND, NOT_CONFIGURED, MANUAL, UNKNOWN, UNAVAILABLE }

/**
 * The deck's tool groups ([toolGroup]): the CTOS desk's four, then the lookup catalogue's sections, each with the
 * title and line its section header shows (SectionHeaderItem3).
 */
enum class ToolGroup(@JvmField val group: String, @JvmField val description: String) {
    /**
     * Declaration order is the order the groups list keeps, so moving an entry here moves its
     * section on the deck.
     */
    PROFILER("Profiler", "Person and username profiling runs"),
    INFRASTRUCTURE("Infrastructure", "Hosts, addresses and DNS"),
    UTILITIES("Utilities", "Formatting, parsing and checking helpers"),
    FILES("Files", "File hashes and metadata"),
    IDENTITY("Identity", "People, usernames, emails, phones and addresses"),
    NETWORK("Network", "Domains, IPs, DNS, sites and wallets"),
    VEHICLES_AIR("Vehicles & aircraft", "Plates, VINs, tail numbers and callsigns"),
    BACKGROUND("Background", "Public-record checks and archived pages"),
    BREACH("Breach", "Breach exposure and the breach register"),
    ON_DEVICE("On device", "Runs on this phone; nothing is uploaded");

    companion object {
        /** The groups in declaration order, as ScreenLazyContent walks them for the deck's sections. */
        @JvmField val groups = E2.d_2(arrayOf<Enum<*>>(*values()))
    }
}

/** A network tool's async run, while it starts and while it is polled. */
enum class AsyncToolState { STARTING, RUNNING }

/** A titled group of flattened fields ([flattenFields]); Section3 is the class. */
typealias Section = Section3

/** The tools GET osint/ctos lists, as [ToolMeta]; rows without a name are dropped. */
internal fun parseTools(root: JsonObject?): List<ToolMeta> = FieldValues.getObjectList("tools", root).mapNotNull { row ->
    val name = FieldValues.getStringOrEmpty("name", row).ifBlank { return@mapNotNull null }
    // The label falls back to the name, so the row {"name":"whois"} becomes a tool labelled
    // "whois" with an empty description. network and gated are true only when the field reads as
    // true; a missing field gives false.
    ToolMeta(name, FieldValues.getStringOrEmpty("label", row).ifBlank { name }, FieldValues.getStringOrEmpty("desc", row),
        FieldValues.getStringOrEmpty("inputHint", row), FieldValues.getBoolean("network", row) == true,
        FieldValues.getStringOrEmpty("kind", row), FieldValues.getBoolean("gated", row) == true)
}

/**
 * The body of a tool run from the run form: the input as the target, the case to record into, the depth (the tools
 * that take one), the tool's mode option ([toolModes]) and a picked file with its name. Blank fields are left out.
 */
internal fun buildToolRequest(
    tool: ToolMeta,
    input: MutableState<String>,
    caseId: MutableState<Int?>,
    depth: MutableState<String>,
    mode: MutableState<String>,
    fileContent: MutableState<String>,
    fileName: MutableState<String?>,
): JsonObject = buildJsonObject {
    // The tool name is the only field always sent; every other field is optional.
    put("tool", tool.name)
    // The target is trimmed and sent only when something remains: "  example.org " is sent as
    // "example.org", and a field of spaces is not sent.
    input.value.trim().takeIf { it.isNotEmpty() }?.let { put("target", it) }
    caseId.value?.let { put("caseId", it) }
    // Depth is sent only for tools in specialToolIds, even if another tool's form still holds a
    // depth value.
    if (tool.name in specialToolIds) depth.value.trim().takeIf { it.isNotEmpty() }?.let { put("depth", it) }
    // The key comes from the first part of the tool's toolModes pair and falls back to "mode". A
    // tool mapped to ("format", …) sends {"format": value}.
    mode.value.trim().takeIf { it.isNotEmpty() }?.let { put(toolModes[tool.name]?.first ?: "mode", it) }
    // A picked file is recognised by its name. With a name present, the content is sent even when
    // it is empty; with no name, the content is not sent.
    fileName.value?.let { name ->
        put("fileName", name)
        put("file", fileContent.value)
    }
}

/**
 * Polls a network tool's async run until it is done or failed. No file names the path; it follows the
 * run's own POST osint/ctos/tools/{name}/async: GET osint/ctos/tools/runs/{runId}.
 */
internal suspend fun pollAsyncToolRun(
    repo: SessionViewModel,
    asyncState: MutableState<AsyncToolState?>,
    runResult: MutableState<JsonObject?>,
    message: MutableState<String?>,
    errorMessage: MutableState<String?>,
    warning: MutableState<String?>,
    runId: String,
) {
    // The run is marked RUNNING before the first request, so it leaves STARTING even if that
    // request throws. This function never sets asyncState back on any outcome, so resetting it is
    // up to the caller.
    asyncState.value = AsyncToolState.RUNNING
    // Polls at most 40 times, waiting 1.5 s after each running reply, which gives about 60 s of
    // waiting before it stops. A thrown request error is not caught here and ends the loop.
    repeat(40) {
        val reply = repo.apiClient.requestJson("GET", "/api/app/osint/ctos/tools/runs/$runId")
        // Each status maps to one of three phases; only DONE and FAILED end the loop early.
        when (parseRunStatus(FieldValues.getStringOrEmpty("status", reply))) {
            TaskState.DONE -> {
                // The outcome comes from the reply's "result" object when it has one, and from the
                // whole reply otherwise.
                runResult.value = FieldValues.getObject("result", reply) ?: reply
                message.value = "Run finished."
                return
            }
            TaskState.FAILED -> {
                // The reply's own error text is shown when it gives one; the message state is left
                // unchanged.
                errorMessage.value = FieldValues.getStringOrNull("error", reply) ?: "The run failed."
                return
            }
            TaskState.RUNNING -> kotlinx.coroutines.delay(1500)
        }
    }
    // Reached only after 40 running replies. The run itself is left going, and no other state is
    // changed.
    warning.value = "The run is still going; its result will be filed with the case."
}

/** A run that could not be started or polled: the note is cleared and the failure shown as the run's error. */
internal fun reportOsintFailure(
    note: MutableState<String?>,
    error: MutableState<String?>,
    th: Throwable,
) {
    // The note is cleared first, so an earlier note is not shown beside the error.
    note.value = null
    error.value = th.errorMessageOr("That tool could not be run. Try again.")
}
