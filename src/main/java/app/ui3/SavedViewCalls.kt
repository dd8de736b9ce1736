package app.ui3

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

/**
 * Saves a view of the [tab] list ("clients", "tickets") under [name] with its [criteria]. No file
 * names the POST; it goes to the saved-views list that GET saved-views?tab= reads and DELETE
 * saved-views/{id} empties.
 */
suspend fun ApiClient.saveSavedView(tab: String, name: String, criteria: JsonObject): JsonObject =
    postJson("/api/app/saved-views", buildJsonObject { put("tab", tab); put("name", name); put("criteria", criteria) }.toString())
