/*
 * Gives request-body builders small helpers. NumberParser turns typed text into a whole number or
 * null. Two map extensions wrap a string or a number as a JSON primitive under a key.
 * createLawDocument POSTs a JSON body to the law documents path and returns the reply object.
 */
package app.ui4

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.ApiClient

/** The helpers AdminActionContinuation's request bodies use: typed ids and caps, and the law documents. */
internal object NumberParser {
    /** A whole number typed in a form field (by [parseIntOrNull]), or null when the text is not one. */
    fun parse(text: String): Int? = parseIntOrNull(text)
}

/** Puts a string under [key] in a JSON body being built as a map. */
fun MutableMap<String, JsonElement>.putElement(element: String, key: String) {
    // The value comes first and the key second. put replaces any earlier value under the same key.
    put(key, JsonPrimitive(element))
}

/** Puts a number under [key] in a JSON body being built as a map, beside [putElement]. */
fun MutableMap<String, JsonElement>.putNumber(element: Number, key: String) {
    // Same order as putElement. The number keeps its own numeric type inside the primitive.
    put(key, JsonPrimitive(element))
}

/**
 * POST law/documents with a research question or a document request ("kind" tells them apart).
 * No file names the path; it follows the siblings PATCH and DELETE law/documents/{id}.
 */
internal suspend fun createLawDocument(api: ApiClient, body: JsonObject): JsonObject =
    api.requestJson("POST", "/api/app/law/documents", body.toString())

