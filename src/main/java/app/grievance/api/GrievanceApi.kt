/*
 * Each function builds an endpoint path and an optional JSON body, sends them through the caller's
 * ApiClient.requestJson, and decodes the returned element with the shared Json instance below. The
 * object holds no state beyond that decoder, so calls need no order.
 */
package app.grievance.api

import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient
import net.alvorix.app.data.api.Grievance
import net.alvorix.app.data.api.GrievanceDetailResponse
import net.alvorix.app.data.api.GrievanceFiledResponse
import net.alvorix.app.data.api.GrievanceListResponse
import net.alvorix.app.data.api.GrievanceQueueResponse

/**
 * Centralized serialization for the grievance flow.
 */
object GrievanceApi {
    /**
     * Fields the server adds that the response classes lack are ignored instead of failing the
     * decode.
     */
    val json = Json {
        ignoreUnknownKeys = true
    }

    /** Build the JSON body: only set `incidentDate` / `desiredOutcome` when non-blank. */
    @JvmStatic
    suspend fun fileGrievance(
        api: ApiClient,
        category: String,
        details: String,
        incidentDate: String,
        desiredOutcome: String,
        contactOk: Boolean,
    ): GrievanceFiledResponse {
        val body = buildJsonObject {
            put("category", category)
            put("details", details)
            if (!incidentDate.isBlank()) put("incidentDate", incidentDate)
            if (!desiredOutcome.isBlank()) put("desiredOutcome", desiredOutcome)
            put("contactOk", contactOk)
        }
        val raw = api.requestJson(
            method = "POST",
            path = "/api/app/grievances",
            body = body.toString(),
        )
        // A reply that does not match GrievanceFiledResponse makes the kotlinx decoder throw a
        // SerializationException to the caller.
        return json.decodeFromJsonElement(GrievanceFiledResponse.serializer(), raw)
    }

    @JvmStatic
    suspend fun fetchDetail(api: ApiClient, id: Int): Grievance {
        val raw = api.requestJson(
            method = "GET",
            path = "/api/app/grievances/queue/$id",
            body = null,
        )
        // Detail reads share the queue path keyed by id and return only the wrapped grievance.
        return json.decodeFromJsonElement(GrievanceDetailResponse.serializer(), raw).grievance
    }

    @JvmStatic
    suspend fun fetchQueue(api: ApiClient, status: String?): GrievanceQueueResponse {
        // A null, empty or whitespace-only status fetches the unfiltered queue; otherwise the
        // value is form-encoded, so "in review" is sent as "in+review".
        val path = if (status.isNullOrBlank()) {
            "/api/app/grievances/queue"
        } else {
            "/api/app/grievances/queue?status=${URLEncoder.encode(status, "UTF-8")}"
        }
        val raw = api.requestJson(
            method = "GET",
            path = path,
            body = null,
        )
        return json.decodeFromJsonElement(GrievanceQueueResponse.serializer(), raw)
    }

    @JvmStatic
    suspend fun fetchMine(api: ApiClient): List<Grievance> {
        val raw = api.requestJson(
            method = "GET",
            path = "/api/app/grievances/mine",
            body = null,
        )
        // Only the items list is returned, and any other fields of the list response are dropped.
        return json.decodeFromJsonElement(GrievanceListResponse.serializer(), raw).items
    }

    @JvmStatic
    suspend fun updateQueueItem(
        api: ApiClient,
        id: Int,
        status: String?,
        adminAction: String?,
    ): Grievance {
        // Null arguments are left out of the body, so passing both as null sends an empty object.
        val body = buildJsonObject {
            if (status != null) put("status", status)
            if (adminAction != null) put("adminAction", adminAction)
        }
        val raw = api.requestJson(
            method = "PATCH",
            path = "/api/app/grievances/queue/$id",
            body = body.toString(),
        )
        // The PATCH reply is decoded like fetchDetail, giving the grievance as the server returns
        // it after the update.
        return json.decodeFromJsonElement(GrievanceDetailResponse.serializer(), raw).grievance
    }
}
