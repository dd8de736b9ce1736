/*
 * Builds the secret's JSON body and posts it through requestJson, returning the parsed reply. The
 * expiry key is written only when ticketId is non-null, so 24 adds "expiresInHours": 24 and null
 * leaves the key out.
 */
package app.secrets

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

/**
 * Shares a view-once secret with client [jobId]'s portal: POST clients/{id}/secrets with its label
 * ([kind]), its value ([plain]) and the hours it stays viewable ([ticketId]; left out, no limit), the
 * staff form's Client, Label, Value and "Expires in (hours)". No file names the path; it follows the
 * portal's secrets (portal/secrets) under the client's own path.
 */
suspend fun ApiClient.createSecret(jobId: Int, plain: String, kind: String, ticketId: Int?): JsonObject =
    requestJson("POST", "/api/app/clients/$jobId/secrets", buildJsonObject {
        put("label", kind)
        put("value", plain)
        if (ticketId != null) put("expiresInHours", ticketId)
    }.toString())
