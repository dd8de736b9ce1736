/*
 * Reads today's defcon JSON object from the API for a session.
 */
package app.ui4

import kotlinx.serialization.json.JsonObject

/** Returns null when the read fails. */
suspend fun defconFetch(container: SessionViewModel): JsonObject? {
    return try {
        // A response that is not an object also yields null.
        container.apiClient.requestJson("GET", "/api/app/today/defcon", null) as? JsonObject
    } catch (exception: Exception) {
        null
    }
}
