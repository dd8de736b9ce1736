package app.jobs

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

/** The job requests the jobs screens send beside ApiClient's own (sub-assignments of a job to a subcontractor). */
object JobRequests {
    /**
     * Assigns job [jobId] to subcontractor [subId] (assignJobAction). No file gives its path; it is
     * POST jobs/{id}/sub-assignments, under the job as its status is (jobs/{id}/status). The reply
     * carries the server's message.
     */
    suspend fun postSubAssignments(api: ApiClient, jobId: Int, subId: Int): JsonObject =
        api.requestJson("POST", "/api/app/jobs/$jobId/sub-assignments", buildJsonObject { put("subId", subId) }.toString())
}
