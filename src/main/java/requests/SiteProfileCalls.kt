package requests

import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/** Adds a site profile to the client; the list is read from and deleted under the same path. */
suspend fun createSiteProfile(api: ApiClient, clientId: Int, profile: JsonObject): JsonObject =
    api.postJson("/api/app/clients/$clientId/site-profiles", profile.toString())
