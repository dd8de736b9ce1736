/*
 * A single suspend request: the profile object is serialized to text and POSTed through the given
 * ApiClient, and the reply is unwrapped with JsonFields.
 */
package app.ui4

import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * Saves the signed-in user's profile (saveProfileJob) and returns the saved copy: the reply's "user"
 * (as GET me answers it), else the reply itself. No file names this request: the path is inferred,
 * POST to the same `me` path that [ApiClient.getMe] reads, with the changed fields as the body.
 */
suspend fun postProfile(api: ApiClient, profile: JsonObject): JsonObject {
    val reply = api.requestJson("POST", "/api/app/me", profile.toString())
    return JsonFields.getObject("user", reply) ?: reply
}
