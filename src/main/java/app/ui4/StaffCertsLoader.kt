/*
 * Fetches today's staff certification object from the API, returning null instead of throwing when
 * the request fails.
 */
package app.ui4

import kotlinx.serialization.json.JsonObject

class StaffCertsLoader(
    private val viewModel: SessionViewModel,
) : ResultAction<JsonObject?> {
    override suspend fun run(): JsonObject? {
        return try {
            viewModel.apiClient.getJsonObject("/api/app/today/staff-certs")
        } catch (_: Exception) {
            null
        }
    }
}
