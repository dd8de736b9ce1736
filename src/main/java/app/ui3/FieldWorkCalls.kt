/*
 * Wraps the field-work endpoints under /api/app as suspend calls that build a JSON body, send it
 * and return the reply object. Extension functions call the client's requestJson or getJsonObject
 * directly. Top-level functions go through the private postJson helper. Several calls come both as
 * an extension and as a plain function taking the client first.
 */
package app.ui3

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

// The field-work calls that the ticket, parts and checklist actions make: time entries, parts and
// checklist runs, on the paths beside the ones those actions post to themselves.

/** Starts a running timer on the ticket; the stop is POST time-entries/{id}/stop. */
suspend fun ApiClient.startTimeEntry(ticketId: Int, description: String, billable: Boolean): JsonObject =
    requestJson("POST", "/api/app/time-entries/start", buildJsonObject {
        put("ticketId", ticketId)
        put("description", description)
        put("billable", billable)
    }.toString())

/** Changes a logged time entry. */
suspend fun ApiClient.patchTimeEntry(entryId: Int, changes: JsonObject): JsonObject =
    requestJson("PATCH", "/api/app/time-entries/$entryId", changes.toString())

/** Adds a part to the inventory ({"part": {...}}). */
suspend fun ApiClient.createPart(part: JsonObject): JsonObject =
    requestJson("POST", "/api/app/parts", buildJsonObject { put("part", part) }.toString())

/** [createPart] in the call form PartSaver uses. */
@JvmName("createPartWith")
suspend fun createPart(api: ApiClient, part: JsonObject): JsonObject = api.createPart(part)

/** Brings the part's stock back up. */
suspend fun restockPart(api: ApiClient, partId: Int): JsonObject =
    postJson(api, "/api/app/parts/$partId/restock", JsonObject(emptyMap()))

/** Takes one of the part from stock for an engagement. */
suspend fun consumePart(api: ApiClient, engagementId: Int, partId: Int): JsonObject =
    postJson(api, "/api/app/parts/$partId/consume", buildJsonObject { put("engagementId", engagementId) })

/** Starts a run of the checklist template on the ticket; the reply carries the run's id. */
suspend fun createChecklistRun(api: ApiClient, templateId: Int, ticketId: Int): JsonObject =
    postJson(api, "/api/app/checklists/runs", buildJsonObject {
        // A run ties one template to one ticket; both ids travel in the body, none in the path.
        put("templateId", templateId)
        put("ticketId", ticketId)
    })

/** One checklist run with its items and their done flags. */
suspend fun ApiClient.getChecklistRun(runId: Int): JsonObject =
    getJsonObject("/api/app/checklists/runs/$runId").let { (it["run"] as? JsonObject) ?: it }

/**
 * An extension and a top-level function with the same parameters share one JVM signature, so this
 * distinct JVM name lets both exist; Kotlin callers still write getChecklistRun.
 */
@JvmName("getChecklistRunOf")
suspend fun getChecklistRun(api: ApiClient, runId: Int): JsonObject = api.getChecklistRun(runId)

/** Sets one item of a run done or not done. */
suspend fun updateChecklistItem(api: ApiClient, runId: Int, index: Int, done: Boolean): JsonObject =
    postJson(api, "/api/app/checklists/runs/$runId/items/$index", buildJsonObject { put("done", done) })

/**
 * Serializes the body with toString and always sends POST, returning the reply as requestJson
 * parses it.
 */
private suspend fun postJson(api: ApiClient, path: String, body: JsonObject): JsonObject = api.requestJson("POST", path, body.toString())
