/*
 * Fetches today's digest JSON, returning null instead of throwing on any failure.
 */
package app.ui4

import kotlinx.serialization.json.JsonObject

suspend fun loadDigest(repository: SessionViewModel): JsonObject? {
   try {
      return repository.apiClient.getJsonObject("/api/app/today/digests")
   } catch (ex: Exception) {
      return null
   }
}
