package app.ui.portal

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

/**
 * The calls Kotlin callers name as `BriefingScreens.x(...)` (an object there, while the Java callers
 * see the BriefingScreens file facade): a firm-ops task's state and a badge's revoke.
 */
object BriefingCalls {
    /**
     * Sets a firm-ops task's state ("done", "dropped"): PATCH firm-ops/tasks/{id} with the state, as
     * TaskSaver PATCHes the task's other fields (no caller names the path).
     */
    @JvmStatic
    suspend fun setTaskState(api: ApiClient, taskId: Int, state: String): JsonObject =
        api.requestJson("PATCH", "/api/app/firm-ops/tasks/$taskId", buildJsonObject { put("state", state) }.toString())

    /** Revokes a verification badge with a reason ([app.ui3.revokeVerification]). */
    @JvmStatic
    suspend fun revokeVerification(api: ApiClient, verificationId: Int, reason: String?): JsonObject =
        app.ui3.revokeVerification(api, verificationId, reason)
}
