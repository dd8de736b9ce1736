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

/** A request body built with [JsonBodyBuilder]'s putString/putNumber, as the part and service forms write it. */
internal fun buildJsonObject(build: JsonBodyBuilder.() -> Unit): JsonObject = JsonBodyBuilder(1).apply(build).build()

/** A whole number typed in a form field, or null when the text is not one. */
internal fun parseIntOrNull(text: String): Int? = text.trim().toIntOrNull()

/** Cents from a typed dollar amount ("12.50", "$1,200"), by [Billing.parseAmountCents]; null when it does not parse. */
internal fun parseAmountCents(text: String): Long? = Billing.parseAmountCents(text)
