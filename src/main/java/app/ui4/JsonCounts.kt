/*
 * Counts the records in a server answer of unknown shape by trying "total", then "items", then
 * recursing into nested objects.
 */
package app.ui4

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * DashboardSectionsKt.countTotal's rule for the Kotlin callers: an integer "total" wins, else the
 * objects listed under "items", and only when "items" is absent the nested objects' counts summed.
 */
fun countTotal(obj: JsonObject): Int {
    JsonFields.getInt("total", obj)?.let { return it }
    val items = (obj["items"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
    // Worked: {"a":{"total":3},"b":{"items":[{}]}} has no total and no items key, so it sums 3 and
    // 1 to 4; {"items":[]} returns 0 without recursing, because the key is present.
    if (items.isEmpty() && !obj.containsKey("items")) return obj.values.filterIsInstance<JsonObject>().sumOf { countTotal(it) }
    return items.size
}
