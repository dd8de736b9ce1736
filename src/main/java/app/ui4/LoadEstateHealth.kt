package app.ui4

import kotlinx.serialization.json.JsonObject

/**
 * Fetches the estate-health summary, or null when the request fails.
 */
suspend fun LoadEstateHealth(services: SessionViewModel): JsonObject? {
    return try {
        services.apiClient
            .getJson(path = "/api/app/today/estate-health")
    } catch (e: Exception) {
        // Every exception becomes null, so callers cannot tell the cause.
        null
    }
}
