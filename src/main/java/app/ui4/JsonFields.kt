/*
 * Serves every typed field read the screens make through one object. Each kind of read has one
 * method that calls FieldValues, and the other names call that method, so a change to the main
 * reader changes all its synonyms together. Java callers reach the methods statically through
 * @JvmStatic, or through the instance and a fields. The extension functions at the end take a
 * nullable receiver and forward here, so a read on a missing nested object yields null or ""
 * instead of throwing. appJson ignores unknown keys, so decoding into a class with fewer
 * properties than the server sends does not fail.
 */
package app.ui4

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads fields of a server JSON object by key: the readers of [FieldValues] under the other names
 * the screens call (Kotlin callers that name FieldValues for these synonyms import this object
 * under that name; its lists stay there). A missing key, a null object or a value of another type gives null
 * (or "" and an empty list for the never-null readers); the callers' synonyms share one reader each.
 */
/** The name ReconcileCfAccess and the other loaders give these readers. */
typealias JsonValues = JsonFields

object JsonFields {
    /**
     * Both fields hold the singleton itself and compile to static fields, so Java reaches the
     * object as JsonFields.instance or JsonFields.a.
     */
    @JvmField val instance: JsonFields = this
    @JvmField val a: JsonFields = this
    /** The hygiene checklist's answers (ClientDetailTabContent), as FieldValues holds them. */
    @JvmField val triStateOptions: List<String> = FieldValues.triStateOptions

    /**
     * Unlike the typed readers, this returns the raw element: a null literal comes back as
     * JsonNull, not null, and an object or array is returned as it is.
     */
    @JvmStatic fun elementOrNull(name: String, obj: JsonObject?): JsonElement? = obj?.get(name)

    /**
     * JsonNull is a JsonPrimitive in kotlinx.serialization, so a null literal passes this cast;
     * only getRawValue uses the result.
     */
    private fun primitive(name: String, obj: JsonObject?): JsonPrimitive? = obj?.get(name) as? JsonPrimitive

    /** Quoted strings keep their text; an unquoted null literal (JsonNull) gives null. */
    @JvmStatic fun getStringOrNull(name: String, obj: JsonObject?): String? = FieldValues.getStringOrNull(name, obj)

    /**
     * Four more names for getStringOrNull; each returns exactly what it returns.
     */
    @JvmStatic fun stringOrNull(name: String, obj: JsonObject?): String? = getStringOrNull(name, obj)
    @JvmStatic fun textOrNull(name: String, obj: JsonObject?): String? = getStringOrNull(name, obj)
    @JvmStatic fun optionalString(name: String, obj: JsonObject?): String? = getStringOrNull(name, obj)
    @JvmStatic fun stringField(name: String, obj: JsonObject?): String? = getStringOrNull(name, obj)

    /** Never null: a missing key, a non-primitive value or a null literal all give "". */
    @JvmStatic fun getStringOrEmpty(name: String, obj: JsonObject?): String = FieldValues.getStringOrEmpty(name, obj)

    /**
     * Six names for the never-null string read; all give "" in the same cases as getStringOrEmpty.
     */
    @JvmStatic fun getString(name: String, obj: JsonObject?): String = getStringOrEmpty(name, obj)
    @JvmStatic fun stringOrEmpty(name: String, obj: JsonObject?): String = getStringOrEmpty(name, obj)
    @JvmStatic fun string(name: String, obj: JsonObject?): String = getStringOrEmpty(name, obj)
    @JvmStatic fun str(name: String, obj: JsonObject?): String = getStringOrEmpty(name, obj)
    @JvmStatic fun text(name: String, obj: JsonObject?): String = getStringOrEmpty(name, obj)
    @JvmStatic fun optString(name: String, obj: JsonObject?): String = getStringOrEmpty(name, obj)

    /** Numbers sent as text ("42") are read too; anything that does not parse gives null. */
    @JvmStatic fun getInt(name: String, obj: JsonObject?): Int? = FieldValues.getInt(name, obj)

    /**
     * Five names for getInt, so "42" sent as text reads as 42 under all of them.
     */
    @JvmStatic fun intOrNull(name: String, obj: JsonObject?): Int? = getInt(name, obj)
    @JvmStatic fun getIntOrNull(name: String, obj: JsonObject?): Int? = getInt(name, obj)
    @JvmStatic fun intField(name: String, obj: JsonObject?): Int? = getInt(name, obj)
    @JvmStatic fun optInt(name: String, obj: JsonObject?): Int? = getInt(name, obj)
    @JvmStatic fun int(name: String, obj: JsonObject?): Int? = getInt(name, obj)

    /**
     * Long reads go to FieldValues.getLong; getLongOrNull and long are the same read.
     */
    @JvmStatic fun getLong(name: String, obj: JsonObject?): Long? = FieldValues.getLong(name, obj)
    @JvmStatic fun getLongOrNull(name: String, obj: JsonObject?): Long? = getLong(name, obj)

    /** A field's value as shown to the user (dates, Yes/No, cents), or null: FieldValues.displayValue. */
    @JvmStatic fun elementString(name: String, element: JsonElement?): String? = FieldValues.displayValue(name, element)
    /**
     * It sits after elementString, but this is an alias of the Long reader, not a display one.
     */
    @JvmStatic fun long(name: String, obj: JsonObject?): Long? = getLong(name, obj)

    /**
     * getNumber below builds on this: 7.0 becomes 7L and 7.5 stays a Double. 1e16 also stays a
     * Double, because the whole-number rule only applies below 1e15 in absolute value.
     */
    @JvmStatic fun getDouble(name: String, obj: JsonObject?): Double? = FieldValues.getDouble(name, obj)
    /** A whole number comes back as a Long (an id shows as "7", not "7.0"), any other as a Double. */
    @JvmStatic fun getNumber(name: String, obj: JsonObject?): Number? =
        getDouble(name, obj)?.let { if (it % 1.0 == 0.0 && kotlin.math.abs(it) < 1e15) it.toLong() else it }

    /** Only "true" and "false" count; other text gives null. */
    @JvmStatic fun getBoolean(name: String, obj: JsonObject?): Boolean? = FieldValues.getBoolean(name, obj)

    /**
     * Same read as getBoolean, so text such as "yes" gives null here too.
     */
    @JvmStatic fun bool(name: String, obj: JsonObject?): Boolean? = getBoolean(name, obj)

    /**
     * Worked: 42 and "42" both come back as Long 42, since content is the text without quotes.
     * "abc" fails the Long parse and comes back as the string. A null literal has content "null",
     * fails the parse, and getStringOrNull then gives null. A missing key or an object value gives
     * null without reaching either step.
     */
    @JvmStatic fun getRawValue(name: String, obj: JsonObject?): Any? = primitive(name, obj)?.let { it.content.toLongOrNull() ?: getStringOrNull(name, obj) }
    /**
     * get and raw are the same read as getRawValue.
     */
    @JvmStatic fun get(name: String, obj: JsonObject?): Any? = getRawValue(name, obj)
    @JvmStatic fun raw(name: String, obj: JsonObject?): Any? = getRawValue(name, obj)

    /**
     * Object reads go to FieldValues.getObject; the five names below are that same read.
     */
    @JvmStatic fun getObject(name: String, obj: JsonObject?): JsonObject? = FieldValues.getObject(name, obj)
    @JvmStatic fun obj(name: String, obj: JsonObject?): JsonObject? = getObject(name, obj)
    @JvmStatic fun objectField(name: String, obj: JsonObject?): JsonObject? = getObject(name, obj)
    @JvmStatic fun objectValue(name: String, obj: JsonObject?): JsonObject? = getObject(name, obj)
    @JvmStatic fun child(name: String, obj: JsonObject?): JsonObject? = getObject(name, obj)
    @JvmStatic fun k(name: String, obj: JsonObject?): JsonObject? = getObject(name, obj)

    /** Every element of the array, whatever its type; empty when the key holds no array. */
    @JvmStatic fun getArray(name: String, obj: JsonObject?): List<JsonElement> = FieldValues.getElementList(name, obj)
    /**
     * Three names for getArray, which keeps elements of every type.
     */
    @JvmStatic fun array(name: String, obj: JsonObject?): List<JsonElement> = getArray(name, obj)
    @JvmStatic fun getArrayItems(name: String, obj: JsonObject?): List<JsonElement> = getArray(name, obj)
    @JvmStatic fun getList(name: String, obj: JsonObject?): List<JsonElement> = getArray(name, obj)

    /** Only the array's objects; other elements are dropped. */
    @JvmStatic fun getObjectList(name: String, obj: JsonObject?): List<JsonObject> = FieldValues.getObjectList(name, obj)
    /**
     * Four names for getObjectList, which drops non-object elements; when an array holds anything
     * but objects, these lists are shorter than getArray's.
     */
    @JvmStatic fun objectList(name: String, obj: JsonObject?): List<JsonObject> = getObjectList(name, obj)
    @JvmStatic fun getObjects(name: String, obj: JsonObject?): List<JsonObject> = getObjectList(name, obj)
    @JvmStatic fun objects(name: String, obj: JsonObject?): List<JsonObject> = getObjectList(name, obj)
    @JvmStatic fun objList(name: String, obj: JsonObject?): List<JsonObject> = getObjectList(name, obj)

    /** Whether a failure message is about the signed authorization a job needs (such messages go beside the form, not to the general error line). */
    @JvmStatic fun isAuthorizationMessage(message: String): Boolean = message.contains("authorization", ignoreCase = true)

    /** A field's element as shown in a row (dates, amounts, Yes/No), as FieldValues.displayValue gives it. */
    @JvmStatic fun formatValue(name: String, element: JsonElement?): String? = FieldValues.displayValue(name, element)

    /**
     * The weekday picker's labels (ScreenContent7's availability form); a slot's weekday is its index here, Sunday 0,
     * so Monday to Saturday are 1 to 6 as the booking admin numbers them (inferred).
     */
    @JvmField val weekdays: List<String> = listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
}

/** The receiver form some jobs call: `response.getStringOrEmpty("message")`. */
fun JsonObject?.getStringOrEmpty(name: String): String = JsonFields.getStringOrEmpty(name, this)
/**
 * These receiver forms accept a null JsonObject, so a chain like
 * obj.getObject("data").getInt("id") gives null when "data" is missing, with no safe call needed.
 */
fun JsonObject?.getInt(name: String): Int? = JsonFields.getInt(name, this)
fun JsonObject?.getLong(name: String): Long? = JsonFields.getLong(name, this)
fun JsonObject?.getObject(name: String): JsonObject? = JsonFields.getObject(name, this)
fun JsonObject?.getBoolean(name: String): Boolean? = JsonFields.getBoolean(name, this)
fun JsonObject?.string(name: String): String = JsonFields.getStringOrEmpty(name, this)
fun JsonObject?.stringOrEmpty(name: String): String = JsonFields.getStringOrEmpty(name, this)
fun JsonObject?.int(name: String): Int? = JsonFields.getInt(name, this)
fun JsonObject?.jsonObjectField(name: String): JsonObject? = JsonFields.getObject(name, this)
/**
 * readJsonField returns the raw element like elementOrNull, JsonNull included; getStringOrEmpty
 * below takes the name first, the same order as JsonFields.
 */
fun readJsonField(name: String, obj: JsonObject?): JsonElement? = JsonFields.elementOrNull(name, obj)
fun getStringOrEmpty(name: String, obj: JsonObject?): String = JsonFields.getStringOrEmpty(name, obj)
fun JsonObject?.getObjectOrNull(name: String): JsonObject? = JsonFields.getObject(name, this)
/** The objects of the array under [name] (ApiActionCoroutine2 reads an export's artifacts so). */
fun JsonObject?.getArrayItems(name: String): List<JsonObject> = JsonFields.getObjectList(name, this)

/** The app's JSON for writing a server answer back out as text (a shared export). */
val appJson: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
