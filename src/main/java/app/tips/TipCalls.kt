/*
 * Builds a JSON body from the four arguments, POSTs it to the tips endpoint through requestJson
 * and returns the server's JSON reply unchanged.
 */
package app.tips

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

/** Adds a portal tip: POST portal-settings/tips with the fields a tip's PATCH sends (SaveTip). */
suspend fun ApiClient.createTip(title: String, body: String, active: Boolean, sortOrder: Int): JsonObject =
    requestJson("POST", "/api/app/portal-settings/tips", buildJsonObject {
        put("title", title)
        put("body", body)
        put("active", active)
        put("sortOrder", sortOrder)
    }.toString())
