package app.ui4

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.ApiClient

/** A request body from key/value pairs: JSON values as they are, numbers and booleans as such, anything else as its text. */
fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (key, value) ->
    key to when (value) {
        null -> JsonNull
        is JsonElement -> value
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }
})

/** "?name=value&..." for the parameters that have a value, values URL-encoded; "" when none has. */
fun ApiClient.buildQueryString(params: Map<String, String?>): String =
    params.filterValues { it != null }.entries.joinToString("&", "?") { it.key + "=" + urlEncode(it.value!!) }.takeIf { it != "?" } ?: ""

/** The first of the named fields that holds a non-blank string, or null. */
fun JsonObject.firstNonBlank(vararg keys: String): String? =
    keys.firstNotNullOfOrNull { key -> JsonFields.getStringOrEmpty(key, this).takeIf { it.isNotBlank() } }
