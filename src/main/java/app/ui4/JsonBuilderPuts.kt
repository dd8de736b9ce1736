package app.ui4

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive

/** A string field of a request body being built (SaveFiltersActionRules' assignment rule). */
fun JsonObjectBuilder.putString(key: String, value: String?) = put(key, JsonPrimitive(value))

/** A number field of a request body being built (SaveFiltersActionRules' assignee). */
fun JsonObjectBuilder.putNumber(key: String, value: Number?) = put(key, JsonPrimitive(value))
