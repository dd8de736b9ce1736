package app.ui4

import kotlinx.serialization.json.JsonObject

// The JSON readers ScreenLazyContent's CToS case list reads the case's authorization gate with (DigitGaugeCanvasKt):
// one named field of an object, as an object, text, flag, number or list of objects (absent reads as null / empty).

/** The object under [key], or null. */
fun map(key: String, obj: JsonObject?): JsonObject? = FieldValues.getObject(key, obj)

/** The text under [key], or null. */
fun string(key: String, obj: JsonObject?): String? = FieldValues.getStringOrNull(key, obj)

/** The flag under [key], or null. */
fun bool(key: String, obj: JsonObject?): Boolean? = FieldValues.getBoolean(key, obj)

/** The whole number under [key], or null. */
fun integer(key: String, obj: JsonObject?): Int? = FieldValues.getInt(key, obj)

/** The objects of the list under [key]; an absent list reads as empty. */
fun list(key: String, obj: JsonObject?): List<JsonObject> = FieldValues.getObjectList(key, obj)
