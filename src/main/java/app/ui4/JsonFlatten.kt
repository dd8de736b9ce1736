/*
 * Turns any JSON value into (path, text) rows by recursion, carrying the path down as a prefix.
 */
package app.ui4

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A JSON value as label/value rows: nested keys joined with dots, array items by index. */
object JsonFlatten {
    @JvmStatic
    fun flatten(prefix: String, element: JsonElement?): ArrayList<*> = rows(prefix, element)

    private fun rows(prefix: String, element: JsonElement?): ArrayList<Pair<String, String>> {
        val out = ArrayList<Pair<String, String>>()
        when (element) {
            // Worked with prefix "": {"a":{"b":1},"c":[true,null]} gives ("a.b","1") and
            // ("c[0]","true"). The null leaves no row because this branch is checked before
            // JsonPrimitive, which JsonNull also is. Strings show without quotes because content
            // is used.
            null, JsonNull -> {}
            is JsonObject -> for ((key, value) in element) out += rows(if (prefix.isEmpty()) key else "$prefix.$key", value)
            is JsonArray -> element.forEachIndexed { i, value -> out += rows("$prefix[$i]", value) }
            is JsonPrimitive -> out += prefix to element.content
        }
        return out
    }
}
