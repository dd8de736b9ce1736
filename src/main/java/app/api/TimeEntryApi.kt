/*
 * Posts the ids of the chosen time entries as an entryIds array to the job's convert-entries path
 * and returns the reply unchanged.
 */
package app.api

import app.ui4.TimeEntry
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.ApiClient

/**
 * Turns a job's chosen time entries into an invoice (ConvertEntriesToInvoice); the answer holds the "invoice".
 * No file names the path: it is inferred after jobs/{id}/status and the money desk's convert-unbilled, sending
 * the entries' ids.
 */
suspend fun ApiClient.convertJobEntriesToInvoice(jobId: Int, entries: List<TimeEntry>): JsonObject =
    requestJson("POST", "/api/app/jobs/$jobId/convert-entries", buildJsonObject {
        // Ids go in list order, and duplicates are sent as given; an empty list sends an empty
        // array.
        putJsonArray("entryIds") { entries.forEach { add(JsonPrimitive(it.id)) } }
    }.toString())
