package app.ui4

import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

// The two ApiClient calls AdminEndpointFetcher makes besides fetchAuxiliary.

/** A signed-in call with an optional JSON body, answered with the reply's JSON object (requestJson). */
suspend fun ApiClient.request(method: String, path: String, body: String?): JsonObject = requestJson(method, path, body)

/** A list endpoint's reply (GET), as the object that holds the list. */
suspend fun ApiClient.fetchList(path: String): JsonObject = getJsonObject(path)
