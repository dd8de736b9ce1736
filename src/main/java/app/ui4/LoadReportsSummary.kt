package app.ui4

import kotlinx.serialization.json.JsonObject

// Load today's reports summary; null on failure.
suspend fun loadReportsSummary(api: SessionViewModel): JsonObject? = try {
    // Every exception becomes null, so callers cannot see the cause.
    api.apiClient.getJsonObject("/api/app/today/reports-summary")
} catch (e: Exception) {
    null
}
