/*
 * Wraps one JSON object and derives title and fields anew on every read, with nothing cached.
 */
package app.json

import app.ui4.FieldValues
import kotlinx.serialization.json.JsonObject

/** A record as the first commit's register views hold it: its JSON, its title (title, else name, else "#id") and its fields. */
class JsonRecord(@JvmField val json: JsonObject) {
    /**
     * Falls back from title to name to # plus id; with no id either, the title is just #.
     */
    val title: String
        get() = FieldValues.getStringOrNull("title", json) ?: FieldValues.getStringOrNull("name", json)
            ?: ("#" + (FieldValues.getInt("id", json) ?: ""))

    /** The fields other than the title's, as "key: value" lines' label and value. */
    val fields: List<Pair<String, String?>>
        get() = json.filterKeys { it != "title" && it != "name" }.map { (key, value) -> key to FieldValues.displayValue(key, value) }
}
