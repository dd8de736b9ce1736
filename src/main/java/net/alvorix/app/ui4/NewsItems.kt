package net.alvorix.app.ui4

import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/** Saves an edited news item: its fields wrapped as "item", as a new one is posted, on the item's path. */
suspend fun updateNewsItem(api: ApiClient, id: Int, item: JsonObject): JsonObject =
    api.requestJson("POST", "/api/app/news/items/$id", JsonObject(mapOf("item" to item)).toString())
