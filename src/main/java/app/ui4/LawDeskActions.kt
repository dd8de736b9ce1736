package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Puts a string under [key] in a JSON body being built as a map. */
fun MutableMap<String, JsonElement>.putElement(element: String, key: String) {
    put(key, JsonPrimitive(element))
}

suspend fun postLawResearch(
    context: SessionViewModel,
    primaryInput: MutableState<Any?>,
    secondaryInput: MutableState<Any?>,
): String {
    val api = context.getApiClient()
    api.requestJson(
        method = "POST",
        path = "/api/app/law/research",
        body = JsonObject(
            buildMap {
                putElement(element = primaryInput.value as String, key = "question")
                putElement(element = secondaryInput.value as String, key = "jurisdiction")
            },
        ).toString(),
    )
    // The response is discarded, so success always reports this fixed text.
    return "Research queued."
}

suspend fun postDocgen(
    context: SessionViewModel,
    primaryInput: MutableState<Any?>,
    secondaryInput: MutableState<Any?>,
): String {
    val api = context.getApiClient()
    api.requestJson(
        method = "POST",
        path = "/api/app/law/docgen",
        body = JsonObject(
            buildMap {
                // The second input must be a Map<String, String>. Each value is sent as a JSON
                // string under fields, e.g. {"a":"1"} becomes "fields":{"a":"1"}.
                put("templateKey", JsonPrimitive(primaryInput.value as String))
                put(
                    "fields",
                    JsonObject(
                        (secondaryInput.value as Map<String, String>).mapValues { entry -> JsonPrimitive(entry.value) },
                    ),
                )
            },
        ).toString(),
    )
    return "Document generation queued."
}
