/*
 * Maps a numeric kind to one call on a record path built from entityId and returns the fetched
 * result, a fixed confirmation text or Unit; any kind outside 0 to 12 fetches the assessment.
 */
package app.ui4

import app.ui4.SocialScreens

// Runs one per-record request: the kind picks the endpoint, entityId fills in the path.
suspend fun dispatch(context: SessionViewModel, kind: Int, entityId: Int): Any? = when (kind) {
    0 -> context.apiClient.requestJson("GET", "/api/app/invoices/$entityId", null)
    1 -> {
        context.apiClient.delete("/api/app/price-book/$entityId")
        // Unlike the other deletes, kind 1 returns Unit rather than a text.
        Unit
    }
    2 -> context.apiClient.requestJson("GET", "/api/app/quotes/$entityId", null)
    3 -> {
        context.apiClient.delete("/api/app/breach-intel/circulation/$entityId")
        "Circulation deleted."
    }
    4 -> {
        context.apiClient.delete("/api/app/breach-intel/$entityId")
        "Breach deleted."
    }
    // Kind 5 hands the client and entityId to SocialScreens.runOrderStage, with null as the second
    // argument.
    5 -> SocialScreens.runOrderStage(context.apiClient, null, entityId)
    6 -> context.apiClient.requestJson("GET", "/api/app/osint/reports/$entityId", null)
    7 -> {
        context.apiClient.delete("/api/app/osint/reports/$entityId")
        "Report deleted."
    }
    8 -> {
        // Kind 8 posts an empty JSON object; for entityId 42 the path is
        // /api/app/osint/watches/42/run-now.
        context.apiClient.requestJson("POST", "/api/app/osint/watches/$entityId/run-now", "{}")
        "Watch run queued."
    }
    9 -> {
        // Kind 9 sends the same delete and returns the same text as kind 7.
        context.apiClient.delete("/api/app/osint/reports/$entityId")
        "Report deleted."
    }
    10 -> {
        context.apiClient.delete("/api/app/osint/watches/$entityId")
        "Watch deleted."
    }
    11 -> context.apiClient.requestJson("GET", "/api/app/partners/$entityId", null)
    12 -> context.apiClient.requestJson("GET", "/api/app/tickets/$entityId/rollup", null)
    else -> context.apiClient.requestJson("GET", "/api/app/verified-desk/assessments/$entityId", null)
}
