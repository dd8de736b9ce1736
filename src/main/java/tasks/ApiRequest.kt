/*
 * Sends one client and employee pair to the server as a JSON POST and hands back the server's JSON
 * reply. Building the object sends nothing: it is a suspend function, and each call from a
 * coroutine sends the request again.
 */
package tasks

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

/**
 * A request over two ids that SubmitAction kind 0 runs (ScreenContent3's screen 2: a client account picked beside an
 * employee account, their link listed under the button). Kind 7 grants the client a direct-message exception with
 * that employee: POST social/dm-exceptions. No file names the path; it follows the social siblings (social/mute)
 * and the link's fields (SocialDmException: client, employee, granted by, created, live).
 */
class ApiRequest(
    private val api: ApiClient,
    private val firstId: Int,
    private val secondId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> JsonObject {
    override suspend fun invoke(): JsonObject {
        val body = buildJsonObject {
            // firstId is sent as clientId and secondId as employeeId, so (12, 40) posts
            // {"clientId":12,"employeeId":40}. Swapping the constructor arguments swaps the roles.
            put("clientId", firstId)
            put("employeeId", secondId)
        }
        return api.requestJson("POST", "/api/app/social/dm-exceptions", body.toString())
    }
}
