@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Queues a pivot run off its parent search and waits for it (PivotRunSubmitter's and
 * pivotRunSubmitter2's call): posts {"parentSearchId": …, "identifiers": [{"type": …, "value": …}]}
 * to the searches the OSINT runs go to, then asks after the new search as [pollSearchReport] does.
 * Returns (reportId, null) when the run finished, (null, message) when it failed or was not queued,
 * and (null, null) while it is still running on the server.
 */
suspend fun queuePivot(
    container: SessionViewModel,
    parentSearchId: Int,
    pivot: Pivot,
    setMsg: (String) -> Unit,
): Pair<Int?, String?> {
    val identifier = JsonObject(mapOf("type" to JsonPrimitive(pivot.type), "value" to JsonPrimitive(pivot.value)))
    val body = JsonObject(mapOf("parentSearchId" to JsonPrimitive(parentSearchId), "identifiers" to JsonArray(listOf(identifier))))
    val created = container.apiClient.requestJson("POST", "/api/app/osint/searches", body.toString())
    val searchId = FieldValues.getInt("searchId", created)
        ?: return null to "The server did not queue this pivot run. Try again."
    setMsg("Pivot queued \u2014 waiting for the search worker\u2026")
    return pollSearchReport(container, searchId, setMsg)
}
