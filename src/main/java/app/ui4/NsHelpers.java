/*
 * Finds the first number among several alternative keys of a JSON record, for records that name
 * one amount differently.
 */
package app.ui4;

import kotlinx.serialization.json.JsonObject;

/** Reads of a summary record that names one amount under several keys. */
public final class NsHelpers {
    private NsHelpers() {
    }

    /** The first of keys, in the order given, that the record holds as a number; null when none does. */
    public static Long firstLong(JsonObject record, String... keys) {
        for (String key : keys) {
            Long value = JsonFields.getLong(key, record);
            // With keys "total" and "sum" on a record that holds only sum 5, total reads null and
            // 5 is returned. Passing no keys returns null.
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
