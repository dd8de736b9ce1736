/*
 * Sends a PATCH with a one-field JSON body to the engagement's path and returns the server's JSON
 * reply.
 */
package app.grievance.api

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

/** Engagement calls beside ApiClient's own: the published flag, patched on the engagement like its other fields. */
object EngagementApi {
    /**
     * Id 7 with true sends {"published":true} to /api/app/engagements/7.
     */
    suspend fun setEngagementPublished(api: ApiClient, id: Int, published: Boolean): JsonObject =
        api.requestJson("PATCH", "/api/app/engagements/$id", buildJsonObject { put("published", published) }.toString())
}
