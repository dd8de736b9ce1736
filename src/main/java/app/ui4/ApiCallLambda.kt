/*
 * Runs one REST call chosen by caseIndex against the entity whose id is entityId, using the API
 * client held by the SessionViewModel. Writes such as restore, archive, revoke and convert throw
 * away the response and return Unit. Reads and a few POSTs hand the client's response straight
 * back to the caller. Any index that no branch matches deletes a law document and returns a string
 * taken from the reply.
 */
package app.ui4

import app.ui.job.AppUiHelpers
import app.ui.job.setExpiresAt
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject

/**
 * Stores the holder, the id and the case index only; no request is sent until invoke is called.
 */
class ApiCallLambda(
    private val apiHolder: SessionViewModel,
    private val entityId: Int,
    private val caseIndex: Int
) {
    suspend fun invoke(): Any? {
        // The client is read from the holder on each call, so invoke uses whatever client the
        // holder has at that moment.
        val api = apiHolder.apiClient
        return when (caseIndex) {
            // This branch and the other branches that end in Unit ignore the server's reply, so
            // callers learn nothing from it.
            0 -> {
                api.requestJson("POST", "/api/app/assets/$entityId/restore", "{}")
                Unit
            }
            1 -> {
                api.requestJson("POST", "/api/app/assets/$entityId/archive", "{}")
                Unit
            }
            2 -> api.requestJson("GET", "/api/app/assets/$entityId", null)
            3 -> api.getJsonObject("/api/app/cases/$entityId/photos")
            4 -> api.requestJson("GET", "/api/app/clients/$entityId/files", null)
            5 -> api.getJsonObject("/api/app/clients/$entityId/reports")
            6 -> api.getJsonObject("/api/app/clients/$entityId/contacts")
            7 -> api.getJsonObject("/api/app/clients/$entityId/health-timeline")
            8 -> api.getJsonObject("/api/app/clients/$entityId/hygiene")
            9 -> api.getJsonObject("/api/app/clients/$entityId/offboard")
            10 -> api.getJsonObject("/api/app/clients/$entityId/posture-letter")
            11 -> api.getJsonObject("/api/app/clients/$entityId/security")
            12 -> api.getJsonObject("/api/app/clients/$entityId/security")
            13 -> api.getJsonObject("/api/app/clients/$entityId/site-profiles")
            14 -> api.getJsonObject("/api/app/clients/$entityId/notes")
            15 -> api.requestJson("GET", "/api/app/osint/ctos/cases/$entityId/report", null)
            16 -> {
                api.requestJson("POST", "/api/app/employees/$entityId/revoke-all-sessions", "{}")
                Unit
            }
            17 -> {
                // one week from now
                setExpiresAt(api, entityId, System.currentTimeMillis() + 604800000L)
                Unit
            }
            18 -> {
                setExpiresAt(api, entityId, 0L)
                Unit
            }
            19 -> {
                // body is {"clientId":null}
                val escaped = buildJsonObject { put("clientId", JsonNull) }.toString()
                api.requestJson("POST", "/api/app/employees/$entityId/client", escaped)
                Unit
            }
            20 -> {
                api.requestJson("POST", "/api/app/employees/invites/$entityId/revoke", "{}")
                Unit
            }
            // Unlike the Unit branches, these POSTs return the server's response.
            21 -> api.requestJson("POST", "/api/app/employees/$entityId/send-reset-link", "{}")
            22 -> api.requestJson("POST", "/api/app/employees/$entityId/reissue-setup", "{}")
            23 -> api.requestJson("POST", "/api/app/employees/$entityId/reset-totp", "{}")
            24 -> api.requestJson("GET", "/api/app/employees/$entityId", null)
            25 -> {
                api.deleteResource("/api/app/form-files/$entityId")
                Unit
            }
            26 -> {
                api.requestJson("POST", "/api/app/pipeline-packets/leads/$entityId/convert", "{}")
                Unit
            }
            27 -> AppUiHelpers.fetchThreatIntel(api, null, null, null, entityId)
            28 -> api.requestJson("GET", "/api/app/knowledge/$entityId", null)
            else -> {
                // Reached by every index outside 0 to 28, for example 29 or -1. The delete
                // response is passed to FieldValues.getStringOrEmpty with the key "message".
                val json = api.deleteResource("/api/app/law/documents/$entityId")
                FieldValues.getStringOrEmpty("message", json)
            }
        }
    }
}
