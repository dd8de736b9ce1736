package app.ui4

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A JSON value as label/value rows: nested keys joined with dots, array items by index. */
object JsonFlatten {
    @JvmStatic
    fun flatten(prefix: String, element: JsonElement?): ArrayList<Pair<String, String>> {
        val rows = ArrayList<Pair<String, String>>()
        when (element) {
            null, JsonNull -> {}
            is JsonObject -> for ((key, value) in element) rows += flatten(if (prefix.isEmpty()) key else "$prefix.$key", value)
            is JsonArray -> element.forEachIndexed { i, value -> rows += flatten("$prefix[$i]", value) }
            is JsonPrimitive -> rows += prefix to element.content
        }
        return rows
    }
}
