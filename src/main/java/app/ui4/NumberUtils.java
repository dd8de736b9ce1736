/*
 * Forwards two field reads to FieldValues unchanged, keeping its key-then-record argument order.
 * Null and type handling are therefore those of FieldValues.
 */
package app.ui4;

import kotlinx.serialization.json.JsonObject;

/** FieldValues' readers under the name NetworkFieldLoader calls: a record's number and text fields. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static Integer getInt(String key, JsonObject json) {
        return FieldValues.getInt(key, json);
    }

    public static String getString(String key, JsonObject json) {
        return FieldValues.getString(key, json);
    }
}
