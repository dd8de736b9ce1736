/*
 * Fetches today's reports summary as a JSON object; any exception from the request yields null
 * instead.
 */
package app.ui4

import kotlinx.serialization.json.JsonObject

internal class ReportsSummaryFetcher(private val client: SessionViewModel) {
    suspend fun invoke(): JsonObject? {
        return try {
            client.apiClient.getJsonObject("/api/app/today/reports-summary")
        } catch (e: Exception) {
            null
        }
    }
}
