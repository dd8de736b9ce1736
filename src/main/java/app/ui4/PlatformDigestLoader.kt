/*
 * Fetches the platform digest and returns null instead of throwing on any failure.
 */
package app.ui4

import kotlinx.serialization.json.JsonObject

suspend fun PlatformDigestLoader(viewModel: SessionViewModel): JsonObject? {
    try {
        return viewModel.apiClient.getJsonObject("/api/app/today/platform-digest")
    } catch (e: Exception) {
        return null
    }
}
