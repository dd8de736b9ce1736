/*
 * Returns the automations JSON object for today, or null when the request throws any exception.
 */
package app.ui4

import kotlinx.serialization.json.JsonObject

internal suspend fun FetchAutomationsJob(session: SessionViewModel): JsonObject? { return try { session.apiClient.getJsonObject("/api/app/today/automations") } catch (_: Exception) { null } }
