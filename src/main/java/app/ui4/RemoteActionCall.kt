/*
 * Two suspend job objects, each making one Client Ops request through the session's API client and
 * returning Unit. RemoteActionCall picks, by kind, either a delete or a one-hour retainer draw for
 * a single row id. ReorderContactsCall posts a client's whole contact order in one body. Neither
 * reads the reply or catches errors, so a failed request propagates to whatever runs the job.
 */
package app.ui4

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * The job IndexedAction hands its runner for one Client Ops row ([id] is the row's), by [kind] as
 * ScreenSection's buttons build it: 4 deletes the maintenance window, 6 draws one hour from the
 * retainer, 7 deletes the retainer and 9 removes the emergency contact. No file names these calls;
 * the paths follow the client-ops collections the adds post to (ActionCoroutine, ClientActionJob),
 * and the draw is inferred from the retainer's drawn hours. No caller builds the other kinds.
 */
class RemoteActionCall(
    private val owner: SessionViewModel,
    private val id: Int?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = owner.apiClient
        // Only kinds 4, 6, 7 and 9 make a request; any other kind throws IllegalStateException
        // from error().
        when (kind) {
            // A null id throws NullPointerException here, before any request is sent.
            4 -> api.deleteResource("/api/app/client-ops/maintenance-windows/${id!!}")
            // The body is {"hours":1}, so each run draws one hour and two runs draw two.
            6 -> api.requestJson("POST", "/api/app/client-ops/retainers/${id!!}/draw", buildJsonObject { put("hours", JsonPrimitive(1)) }.toString())
            7 -> api.deleteResource("/api/app/client-ops/retainers/${id!!}")
            9 -> api.deleteResource("/api/app/client-ops/emergency-contacts/${id!!}")
            else -> error("No Client Ops action has kind $kind.")
        }
        return Unit
    }
}

/**
 * The job MoveItemAction hands the runner after moving an emergency contact up (kind 0) or down (1):
 * the client's contact ids in their new [order], posted to client-ops/emergency-contacts/reorder.
 * No file names the call; its path follows the emergency-contacts collection ClientActionJob posts to.
 */
class ReorderContactsCall(
    private val owner: SessionViewModel,
    private val clientId: Int?,
    private val order: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val body = buildJsonObject {
            put("clientId", JsonPrimitive(clientId))
            // Each entry must be a Number or null, or the cast throws. List order is kept, so [5,
            // 3] posts "order":[5,3].
            put("order", kotlinx.serialization.json.JsonArray(order.map { JsonPrimitive(it as Number?) }))
        }
        owner.apiClient.requestJson("POST", "/api/app/client-ops/emergency-contacts/reorder", body.toString())
        return Unit
    }
}
