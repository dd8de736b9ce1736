@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * Saves the changed fields of firm availability entry [entryId] (SaveAvailabilityCoroutine's edit
 * branch): PATCH firm-ops/availability/{id} with the flat record, as the other firm-ops records
 * (tasks, vendors) are edited; the server's reply is handed back for its message.
 */
suspend fun updateAvailability(client: ApiClient, entryId: Int, entry: JsonObject): JsonObject =
    client.requestJson("PATCH", "/api/app/firm-ops/availability/$entryId", entry.toString())
