/*
 * Posts a new status value for one record, choosing the endpoint and JSON field name by a numeric
 * kind. Each kind sends a one-field JSON object to a record-specific path built from the id. The
 * response is discarded and exceptions are not caught, so callers see request failures.
 */
package app.ui4

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A null id from the secondary constructor becomes 0, which still produces a request path.
 */
internal class PacketStatusUpdate(private val caseIndex: Int, private val client: SessionViewModel, private val entityId: Int, private val payload: String) {
    /** As OpenTicketAction builds it: the host, the record's id, the new status, the completion it passes, then the kind. */
    constructor(client: SessionViewModel, entityId: Int?, payload: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, client, entityId ?: 0, payload)

    suspend fun invoke() {
        // Kinds 0 through 3 are listed explicitly; any other value, including negative ones, falls
        // to the change-request endpoint.
        when (caseIndex) {

            // For example, kind 0 with id 12 and payload "paid" posts {"workflowState":"paid"} to
            // the invoices path ending in 12/workflow.
            0 -> client.apiClient.requestJson("POST", "/api/app/collections/invoices/$entityId/workflow", buildJsonObject { put("workflowState", payload) }.toString())
            1 -> client.apiClient.requestJson("POST", "/api/app/packets-routes/claims/$entityId/transition", buildJsonObject { put("status", payload) }.toString())
            2 -> client.apiClient.requestJson("POST", "/api/app/pipeline-packets/leads/$entityId/state", buildJsonObject { put("state", payload) }.toString())
            3 -> client.apiClient.requestJson("POST", "/api/app/pipeline-packets/proposals/$entityId/status", buildJsonObject { put("status", payload) }.toString())
            else -> client.apiClient.requestJson("POST", "/api/app/pipeline-packets/change-requests/$entityId/status", buildJsonObject { put("status", payload) }.toString())
        }
    }
}
