@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * A client's one-pager (BuildOnePager, BuildOnePagerJob): {"onepager": {"documentText": ...}}. No caller names the
 * path, so it follows the client's posture-letter path.
 */
suspend fun fetchOnePager(api: ApiClient, clientId: Int): JsonObject =
    api.requestJson("GET", "/api/app/clients/$clientId/one-pager", null)

/**
 * Saves a compliance checklist's assessment (SaveChecklist): each control's key, status and evidence note as
 * {"answers": [...]}. No caller names the path, so it is the checklist's own, like the one-pager's.
 */
suspend fun saveAssessment(api: ApiClient, checklistId: Int, answers: JsonArray): JsonObject =
    api.requestJson("POST", "/api/app/checklists/$checklistId/assessment", JsonObject(mapOf("answers" to answers)).toString())
