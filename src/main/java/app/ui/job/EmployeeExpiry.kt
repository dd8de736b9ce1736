@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

/**
 * Sets when the employee's access expires, in epoch milliseconds; 0 clears it.
 * No file names the path; it follows the employee's sibling actions (POST employees/{id}/active, /role, /client).
 */
suspend fun setExpiresAt(api: ApiClient, id: Int, millis: Long): JsonObject =
    api.requestJson("POST", "/api/app/employees/$id/expires-at", buildJsonObject { put("expiresAt", millis) }.toString())

/** [item] as a one-item list, to add to a list with plus. */
fun <T> toItem(item: T): List<T> = listOf(item)
