/*
 * Builds the JSON bodies of two person searches from the form's text states, reading each state's
 * current value once per call. Both bodies start with purpose and add city, state and one more
 * field only when that field is not blank. The criminal body always carries a fixed kind tag and
 * the name. The identifier body always carries a one-element identifiers list and treats the name
 * as optional.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun buildCriminalQuery(
    purpose: MutableState<String>,
    name: MutableState<String>,
    city: MutableState<String>,
    state: MutableState<String>,
    dob: MutableState<String>
): JsonObject = buildJsonObject {
    // The kind tag is fixed here, so the same payload shape can be told apart from other person
    // queries.
    put("kind", "criminal")
    // Purpose and name are sent exactly as typed: they are not trimmed and may be empty.
    put("purpose", purpose.value)
    put("name", name.value)
    // Optional fields are omitted when blank instead of being sent as empty strings. Only purpose
    // and name are always present, even when empty.
    if (!city.value.isBlank()) {
        put("city", city.value)
    }
    if (!state.value.isBlank()) {
        put("state", state.value)
    }
    // A dob made only of spaces counts as blank and is dropped. A non-blank value is sent
    // untrimmed, so " 1990-01-02" keeps its leading space.
    if (!dob.value.isBlank()) {
        put("dob", dob.value)
    }
}

fun buildIdentifierQuery(
    purpose: MutableState<String>,
    identifierType: String,
    identifierValue: MutableState<String>,
    city: MutableState<String>,
    state: MutableState<String>,
    name: MutableState<String>
): JsonObject = buildJsonObject {
    put("purpose", purpose.value)
    val identifier = buildJsonObject {
        put("type", identifierType)
        put("value", identifierValue.value)
    }
    // A single identifier is still wrapped in a one-element array, so the payload keeps the list
    // shape.
    put("identifiers", JsonArray(listOf(identifier)))
    if (!city.value.isBlank()) {
        put("city", city.value)
    }
    if (!state.value.isBlank()) {
        put("state", state.value)
    }
    // Unlike in the criminal body, the name here is left out when it is blank.
    if (!name.value.isBlank()) {
        put("name", name.value)
    }
}
