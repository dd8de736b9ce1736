/*
 * Collects fields into an ordered map and wraps it as a JsonObject on build; the kind argument is
 * never read.
 */
package app.ui4

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Collects a request body's fields in order; [build] gives the JSON object. */
class JsonBodyBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    /**
     * The body's field order follows the order of the puts; putting a name again replaces its
     * value but keeps its first position.
     */
    private val fields = LinkedHashMap<String, JsonElement>()

    fun putNumber(name: String, value: Number?) {
        // A null here is written as an explicit JSON null rather than left out; putNonEmpty is the
        // one put that drops empty values.
        fields[name] = JsonPrimitive(value)
    }

    fun putString(name: String, value: String?) {
        fields[name] = JsonPrimitive(value)
    }

    fun putBoolean(name: String, value: Boolean?) {
        fields[name] = JsonPrimitive(value)
    }

    /** Leaves the field out when the value is null or blank. */
    fun putNonEmpty(name: String, value: String?) {
        if (!value.isNullOrBlank()) fields[name] = JsonPrimitive(value)
    }

    fun build(): JsonObject = JsonObject(fields)
}
