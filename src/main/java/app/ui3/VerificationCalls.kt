package app.ui3

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.ApiClient

/**
 * Revokes a verification (a Beacon Verified badge): POST verifications/{id}/revoke, with the reason
 * when one is given. No file names the path; it follows the verifications siblings and the other
 * revokes (kb-shares/{id}/revoke).
 */
suspend fun revokeVerification(api: ApiClient, verificationId: Int, reason: String? = null): JsonObject =
    api.requestJson("POST", "/api/app/verifications/$verificationId/revoke",
        JsonObject(if (reason == null) emptyMap() else mapOf("reason" to JsonPrimitive(reason))).toString())
