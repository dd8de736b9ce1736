@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * Removes sub-assignment [subAssignmentId] from job [jobId] (UnassignAction). No file gives its
 * path; it is DELETE jobs/{id}/sub-assignments/{id}, the record JobRequests.postSubAssignments
 * adds. The server's reply is handed back for its message.
 */
suspend fun unassignSubAssignment(client: ApiClient, jobId: Int, subAssignmentId: Int): JsonObject =
    client.requestJson("DELETE", "/api/app/jobs/$jobId/sub-assignments/$subAssignmentId")
