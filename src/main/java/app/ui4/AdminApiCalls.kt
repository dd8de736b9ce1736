package app.ui4

import androidx.compose.runtime.MutableState
import app.auth.TicketDetailSections
import app.ui.job.AppUiHelpers
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import query.buildQueryString

/**
 * Runs one admin API call, chosen by [step], using [stateValue] as its input.
 *
 * Steps:
 *  - 0   POST a backup request with the `confirm` text.
 *  - 1   GET DMARC data for the given number of days.
 *  - 2   POST the Law-AI key.
 *  - 3   GET firm-ops tasks filtered by state.
 *  - 4   GET form files, with an optional search query.
 *  - 5   POST the escalation threshold percentage.
 *  - 6   POST a packet request for a client ID.
 *  - 7   POST a threat-brief request for a client ID.
 *  - 8   POST the low-stock scan and show its message.
 *  - 9   POST the quote follow-up scan and show its message.
 *  - 10  POST the aging scan and show its message.
 *  - 11  GET the tax pack for a year.
 *  - 12  Fetch breach data for the given value.
 *  - else POST the service-plan evaluation and show its message.
 *
 * @return The response for the read steps (1, 3, 4, 11, 12), else [Unit].
 */
suspend fun AdminApiCalls(
    step: Int,
    repository: SessionViewModel,
    stateValue: MutableState<Any?>
): Any? {
    val apiClient = repository.apiClient
    // Nothing here catches failures, so a failed request or a state value of the wrong type for
    // the step throws to the caller.
    when (step) {
        0 -> {
            apiClient.requestJson(
                method = "POST",
                path = "/api/app/admin/backups/request",
                body = buildJsonObject { put("confirm", stateValue.value as String) }.toString(),
            )
            // Write steps return Unit, which tells them apart from the read steps that return the
            // response.
            return Unit
        }
        1 -> {
            // Step 1 accepts any Number, and 30 becomes the days value "30".
            val days = (stateValue.value as Number).toInt()
            val query = buildQueryString(apiClient, mapOf("days" to days.toString()))
            return apiClient.requestJson(
                method = "GET",
                path = "/api/app/admin/dmarc" + query,
                body = null,
            )
        }
        2 -> {
            apiClient.requestJson(
                method = "POST",
                path = "/api/app/admin/law-ai/key",
                body = buildJsonObject { put("key", stateValue.value as String) }.toString(),
            )
            return Unit
        }
        3 -> {
            val state = stateValue.value as String
            return apiClient.requestJson(
                method = "GET",
                path = "/api/app/firm-ops/tasks" + buildQueryString(apiClient, mapOf("state" to state)),
                body = null,
            )
        }
        4 -> {
            // The search text is URL-encoded before it goes into the query, so spaces and symbols
            // reach the server intact.
            val search = stateValue.value as String
            // A blank search lists all files.
            val query = if (search.isBlank()) "" else "?q=" + apiClient.urlEncode(search)
            return apiClient.requestJson(
                method = "GET",
                path = "/api/app/form-files" + query,
                body = null,
            )
        }
        5 -> {
            val body = buildJsonObject {
                // Text that is not a whole number leaves out thresholdPct, so the post sends an
                // empty object.
                val threshold = (stateValue.value as String).toIntOrNull()
                if (threshold != null) {
                    put("thresholdPct", threshold)
                }
            }
            apiClient.requestJson(
                method = "POST",
                path = "/api/app/automation/escalation-config",
                body = body.toString(),
            )
            return Unit
        }
        6 -> {
            val body = buildJsonObject {
                // As with the threshold, a non-numeric client ID is left out rather than sent.
                val clientId = (stateValue.value as String).toIntOrNull()
                if (clientId != null) {
                    put("clientId", clientId)
                }
            }
            apiClient.requestJson(
                method = "POST",
                path = "/api/app/packets-routes/packets",
                body = body.toString(),
            )
            return Unit
        }
        7 -> {
            val body = buildJsonObject {
                // As in step 6, a non-numeric client ID yields an empty body.
                val clientId = (stateValue.value as String).toIntOrNull()
                if (clientId != null) {
                    put("clientId", clientId)
                }
            }
            apiClient.requestJson(
                method = "POST",
                path = "/api/app/reports/threat-briefs",
                body = body.toString(),
            )
            return Unit
        }
        8 -> {
            val result = apiClient.requestJson(
                method = "POST",
                path = "/api/app/money-desk/scan-low-stock",
                body = "{}",
            )
            // The scan's message replaces the input in stateValue, so the caller reads the result
            // from the same state. The response must be a JSON object.
            stateValue.value = JsonFields.string("message", result as JsonObject)
            return Unit
        }
        9 -> {
            val result = apiClient.requestJson(
                method = "POST",
                path = "/api/app/money-desk/quote-followups/scan",
                body = "{}",
            )
            stateValue.value = JsonFields.string("message", result as JsonObject)
            return Unit
        }
        10 -> {
            val result = apiClient.requestJson(
                method = "POST",
                path = "/api/app/money-desk/aging/scan",
                body = "{}",
            )
            stateValue.value = JsonFields.string("message", result as JsonObject)
            return Unit
        }
        11 -> {
            // The year is appended to the path as is, without encoding.
            val year = TicketDetailSections.unwrapInt(stateValue)
            return apiClient.requestJson(
                method = "GET",
                path = "/api/app/tax-pack?year=" + year,
                body = null,
            )
        }
        12 -> {
            val value = stateValue.value as String
            return AppUiHelpers.fetchBreachIntel(apiClient, value)
        }
        else -> {
            // Every step not listed above, including negative ones, lands here and posts the
            // service-plan evaluation.
            val result = apiClient.requestJson(
                method = "POST",
                path = "/api/app/service-plans/evaluate",
                body = "{}",
            )
            stateValue.value = JsonFields.string("message", result as JsonObject)
            return Unit
        }
    }
}
