/*
 * Flips a webhook's active flag by posting the negation of currentlyActive. This function has no
 * catch, so a failed request reaches the caller.
 */
package app.ui4

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun webhookToggler(repository: SessionViewModel, webhookId: Int, currentlyActive: Boolean) {
    val client = repository.apiClient
    // For example, currentlyActive true sends {"active":false}.
    val request = !currentlyActive
    val endpoint = "/api/app/app-integrations/webhooks/" + webhookId + "/active"
    val payload = buildJsonObject { put("active", request) }
    client.requestJson("POST", endpoint, payload.toString())
}
