/*
 * Turns an integer case index into one call on the holder's API client and returns that call's
 * result, or Unit for the POST cases. A task is built with the session view model and an index,
 * then run by invoking it as a suspend function. The invoke operator delegates to the private run,
 * which reads the client from the holder and dispatches through a single when.
 */
package app.ui4

import app.util.queryString
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ApiRequestTask(
    private val holder: SessionViewModel,
    // Selects which endpoint this task calls.
    private val caseIndex: Int,
) {
    /** As LaunchTask2 builds it (the holder, the completion it passes, then the case). */
    constructor(holder: SessionViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(holder, caseIndex)
    /**
     * Nothing here catches, so any exception thrown by the client passes unchanged to whoever
     * invoked the task.
     */
    private suspend fun run(): Any? {
        // The client is read from the holder each time the task runs, not when it is built, so the
        // client held at call time is the one used.
        val apiClient = holder.apiClient
        // Indices 0 to 28 each have their own branch, and any other value, including a negative
        // one, falls to the final GET.
        return when (caseIndex) {
            0 -> apiClient.requestJson("GET", "/api/app/client-import", null)
            1 -> apiClient.requestJson("GET", "/api/app/collections", null)
            2 -> apiClient.requestJson("GET", "/api/app/ops-views/risk-heatmap", null)
            3 -> apiClient.requestJson("GET", "/api/app/ops-views/timeline", null)
            4 -> apiClient.requestJson("GET", "/api/app/ops-views/contract-radar", null)
            5 -> apiClient.requestJson("GET", "/api/app/ops-views/capacity", null)
            6 -> apiClient.requestJson("GET", "/api/app/packets-routes/ops", null)
            7 -> apiClient.requestJson("GET", "/api/app/packets-routes/packets", null)
            8 -> {
                    val body = buildJsonObject {
                            // Serialized by toString, the body sent is {"all":true}.
                            put("all", true)
                        }
                    apiClient.requestJson("POST",
                        "/api/app/packets-routes/statements/generate-pack", body.toString())
                    // The POST's response is discarded, so the caller receives Unit rather than
                    // the server's reply.
                    Unit
                }
            9 -> apiClient.requestJson("GET", "/api/app/packets-routes/claims", null)
            // This is the same GET as case 6, so indices 6 and 10 produce identical requests.
            10 -> apiClient.requestJson("GET", "/api/app/packets-routes/ops", null)
            // Unlike the other branches, this goes through getJsonObject, so the returned value's
            // type follows that method, not requestJson.
            11 -> apiClient.getJsonObject("/api/app/parts")
            12 -> apiClient.requestJson("GET", "/api/app/pipeline-field/job-mode", null)
            13 -> apiClient.requestJson("GET", "/api/app/pipeline-field/lead-scores", null)
            14 -> apiClient.requestJson("GET", "/api/app/pipeline-field/lead-roi", null)
            15 -> apiClient.requestJson("GET", "/api/app/pipeline-field/counts", null)
            16 -> {
                    val body = buildJsonObject {
                            put("label", "Count")
                        }
                    apiClient.requestJson("POST", "/api/app/pipeline-field/counts",
                        body.toString())
                    Unit
                }
            17 -> apiClient.requestJson("GET", "/api/app/pipeline-field/sync-status", null)
            18 -> apiClient.requestJson("GET", "/api/app/pipeline-packets/leads", null)
            19 -> apiClient.requestJson("GET", "/api/app/pipeline-packets/proposals", null)
            20 -> apiClient.requestJson("GET", "/api/app/pipeline-packets/change-requests", null)
            // The output of queryString is appended right after the path, and no separator is
            // added here.
            21 -> apiClient.requestJson("GET",
                "/api/app/reports" + apiClient.queryString(mapOf("clientId" to null)), null)
            22 -> {
                    val body = buildJsonObject {
                            put("kind", "owner_digest")
                            put("cadence", "weekly")
                            put("active", true)
                        }
                    apiClient.requestJson("POST", "/api/app/reports/schedules", body.toString())
                    Unit
                }
            23 -> {
                    // The body is the literal empty JSON object.
                    apiClient.requestJson("POST", "/api/app/reports/schedules/run-due", "{}")
                    Unit
                }
            24 -> apiClient.requestJson("GET", "/api/app/reports/snapshots", null)
            25 -> apiClient.requestJson("GET", "/api/app/reports/surveys", null)
            26 -> apiClient.requestJson("GET", "/api/app/reports/referrals", null)
            27 -> apiClient.requestJson("GET", "/api/app/reports/threat-briefs", null)
            28 -> apiClient.requestJson("GET", "/api/app/reports/schedules", null)
            else -> apiClient.requestJson("GET", "/api/app/staff-gear/directory", null)
        }
    }

    /**
     * Making this an operator lets callers run the task as task().
     */
    suspend operator fun invoke(): Any? {
        return run()
    }
}
