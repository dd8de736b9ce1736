package app.ui4;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class FieldValues {
    /**
     * Each pair is a record key followed by its display label; list order is the order the entries
     * are written here.
     */
    public static final List<D2.i_2> fieldLabels = E2.m_2.o0(new D2.i_2[]{new D2.i_2("legalName", "Legal name"), new D2.i_2("dba", "DBA / company"), new D2.i_2("stage", "Pipeline stage"), new D2.i_2("status", "Status"), new D2.i_2("contactName", "Contact"), new D2.i_2("email", "Email"), new D2.i_2("phone", "Phone"), new D2.i_2("value", "Value")});

    public static final FieldValues instance = new FieldValues();

    public static final FieldValues INSTANCE = instance;

    public static final List<String> triStateOptions = E2.m_2.o0(new String[]{"yes", "no", "unknown"});

    public static final List<String> contactMethods = E2.m_2.o0(new String[]{"Email", "Phone script", "Text message"});

    /**
     * Weekdays start on Monday and end on Sunday.
     */
    public static final List<String> weekdays = E2.m_2.o0(new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"});

    /**
     * Missing key, null json or a non-array value gives E2.u_2.e. Array items that are not JsonObject
     * objects are dropped silently.
     */
    public static List<JsonObject> getObjectList(String key, JsonObject json) {
        R2.i_2.f("key", key);
        JsonElement element = json != null ? (JsonElement) json.get(key) : null;
        JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
        if (array == null) {
            return E2.u_2.e;
        }
        ArrayList<JsonObject> result = new ArrayList<>();
        for (JsonElement item : (List<JsonElement>) array) {
            if (item instanceof JsonObject) {
                result.add((JsonObject) item);
            }
        }
        return result;
    }

    /**
     * Unlike getObjectList, every element of the array is kept, whatever its type.
     */
    public static List<JsonElement> getElementList(String key, JsonObject json) {
        JsonElement element = json != null ? (JsonElement) json.get(key) : null;
        JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
        return array != null ? E2.l_2.V0(array) : E2.u_2.e;
    }

    /**
     * Null when the key is missing or not a JsonPrimitive. The raw content goes to Z2.n_2.G1 without the
     * null-literal handling of contentOrNull.
     */
    /** getBoolean under the name EntryDetail reads a flag by (hasFile): the value when it is a boolean, else null. */
    public static Boolean booleanOrNull(String key, JsonObject json) {
        return getBoolean(key, json);
    }

    public static Boolean getBoolean(String key, JsonObject json) {
        R2.i_2.f("key", key);
        JsonElement element = json != null ? (JsonElement) json.get(key) : null;
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                return Z2.n_2.G1(content);
            }
        }
        return null;
    }

    // Quoted strings keep their text; an unquoted null literal becomes null.
    public static String contentOrNull(JsonPrimitive primitive) {
        return primitive.isString() ? primitive.getContent() : R2.i_2.a(primitive.getContent(), "null") ? null : primitive.getContent();
    }

    public static Double getDouble(String key, JsonObject json) {
        JsonElement element = json != null ? (JsonElement) json.get(key) : null;
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                return Z2.t_2.P0(content);
            }
        }
        return null;
    }

    /**
     * Null for missing, JsonNull or non-primitive elements, and for text that is null or matches
     * Z2.n_2.l1.
     */
    public static String displayValue(String key, JsonElement element) {
        R2.i_2.f("key", key);
        if (element == null || element instanceof JsonNull) {
            return null;
        }
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            return null;
        }
        String text = contentOrNull(primitive);
        if (text == null || Z2.n_2.l1(text)) {
            return null;
        }
        // Cent keys skip the date and Yes/No handling and go to CentsFormat instead.
        if (!Z2.u_2.Q0(key, "Cents", false) && !key.equals("totalCents") && !key.equals("amountCents")) {
            // The range check accepts only 13-digit values, so short counters and ids under "At"
            // keys stay as plain text.
            Long millis = Z2.u_2.a1(text);
            // Epoch-millisecond values under "...At" keys are shown as dates.
            if (millis != null && millis > 1000000000000L && millis < 10000000000000L
                    && (Z2.u_2.Q0(key, "At", false) || key.equals("at"))) {
                return ErrorMessages.formatDateTime(millis);
            }
            if (text.equals("true")) {
                return "Yes";
            }
            if (text.equals("false")) {
                return "No";
            }
            return text;
        }
        // If parsing or CentsFormat.formatCents yields null, the unformatted text is returned.
        Number cents = Z2.u_2.a1(text);
        if (cents != null) {
            long longValue = cents.longValue();
            String formatted = CentsFormat.formatCents(longValue);
            if (formatted != null) {
                text = formatted;
            }
        }
        return text;
    }

    /**
     * Examples: null gives "", 45 gives "45m", 90 gives "1h 30m", and 120 goes through
     * c3.v0_2.k(2, "h").
     */
    public static String formatMinutes(Integer minutes) {
        return minutes == null ? ""
                : minutes.intValue() >= 60 && minutes.intValue() % 60 == 0 ? c3.v0_2.k(minutes.intValue() / 60, "h")
                : minutes.intValue() >= 60 ? minutes.intValue() / 60 + "h " + minutes.intValue() % 60 + "m"
                : minutes + "m";
    }

    /** getInt and getStringOrNull under the names LazyItemContent6 calls. */
    public static Integer intField(String key, JsonObject json) {
        return getInt(key, json);
    }

    public static String stringField(String key, JsonObject json) {
        return getStringOrNull(key, json);
    }

    public static Integer getInt(String key, JsonObject json) {
        R2.i_2.f("key", key);
        JsonElement element = json != null ? (JsonElement) json.get(key) : null;
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                return Z2.u_2.Z0(content);
            }
        }
        return null;
    }

    /**
     * True when either phrase occurs in the message.
     */
    public static boolean needsSignedAuthorization(String message) {
        R2.i_2.f("message", message);
        return Z2.n_2.b1(message, "signed authorization", true) || Z2.n_2.b1(message, "Hard gate", true);
    }

    public static Long getLong(String key, JsonObject json) {
        JsonElement element = json != null ? (JsonElement) json.get(key) : null;
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                return Z2.u_2.a1(content);
            }
        }
        return null;
    }

    public static JsonObject getObject(String key, JsonObject json) {
        R2.i_2.f("key", key);
        JsonElement element = json != null ? (JsonElement) json.get(key) : null;
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    /**
     * Never returns null: a missing key, a non-primitive value or an unquoted null literal all
     * give "".
     */
    public static String getString(String key, JsonObject json) {
        R2.i_2.f("key", key);
        JsonElement element = json != null ? (JsonElement) json.get(key) : null;
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            String content = contentOrNull(primitive);
            if (content != null) {
                return content;
            }
        }
        return "";
    }

    /** getStringOrEmpty under the name DeleteTip calls. */
    public static String string(String key, JsonObject json) {
        return getStringOrEmpty(key, json);
    }

    /** The string field under its name PickerContent's kind 1 reads (a pick's manualNote): {@link #getString}. */
    public static String readString(String key, JsonObject json) {
        return getString(key, json);
    }

    public static String getStringOrEmpty(String key, JsonObject json) {
        return getString(key, json);
    }

    /**
     * Same lookup as getString, but absent values stay null instead of "".
     */
    public static String getStringOrNull(String key, JsonObject json) {
        R2.i_2.f("key", key);
        JsonElement element = json != null ? (JsonElement) json.get(key) : null;
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        return primitive != null ? contentOrNull(primitive) : null;
    }

    /**
     * A revoked status wins over expiry, so a revoked record that is also past its date reports
     * "Revoked".
     */
    public static String credentialStatus(String today, JsonObject record) {
        R2.i_2.f("v", record);
        String status = getString("status", record);
        // When status matches Z2.n_2.l1, storedStatus is checked instead. getString never returns
        // null, so equalsIgnoreCase is always reached.
        if ((Z2.n_2.l1(status) ? getString("storedStatus", record) : status).equalsIgnoreCase("revoked")) {
            return "Revoked";
        }
        String expiry = getString("expiryDate", record);
        // This is a plain string comparison, so today and expiryDate must use the same
        // zero-padded, most-significant-first form. An expiryDate matching Z2.n_2.l1 never
        // expires.
        if (!Z2.n_2.l1(expiry) && expiry.compareTo(today) < 0) {
            return "Expired";
        }
        return "Valid";
    }

    /**
     * The int under the key, or null: getInt under the name the count labels call.
     */
    public static Integer getIntOrNull(String key, JsonObject json) {
        return getInt(key, json);
    }

    /** getElementList under the name ApiMappers calls: the array's elements, empty when absent. */
    public static List<JsonElement> getArrayItems(String key, JsonObject json) {
        return getElementList(key, json);
    }

    /** A document record's heading (NoticeContent's file card): its "title", else its "fileName", else "Untitled". */
    public static String getTitle(JsonObject json) {
        String title = getStringOrNull("title", json);
        if (title == null || title.isBlank()) {
            title = getStringOrNull("fileName", json);
        }
        return title == null || title.isBlank() ? "Untitled" : title;
    }

    /** Who a document is shared with (NoticeContent's file card): its "audience" word, capitalised ("staff" is "Staff"); null when absent. */
    public static String getAudience(JsonObject json) {
        String audience = getStringOrNull("audience", json);
        if (audience == null || audience.isBlank()) {
            return null;
        }
        return Character.toUpperCase(audience.charAt(0)) + audience.substring(1).toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * One field of a client record as the duplicate merge compares them (SurvivorSummary, over fieldLabels): a
     * primitive's text ("value" as an amount), an array's items joined by ", ", null when absent, null or blank so
     * the caller shows a dash.
     */
    public static String formatValue(String key, JsonElement element) {
        if (element == null || element instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            String content = ((JsonPrimitive) element).getContent();
            if (content.isBlank()) {
                return null;
            }
            if ("value".equals(key)) {
                Double amount = kotlin.text.StringsKt.toDoubleOrNull(content);
                if (amount != null) {
                    return ClientFilters.formatAmount(amount.doubleValue());
                }
            }
            return content;
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            List<String> parts = new java.util.ArrayList<>();
            for (JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                String part = formatValue(key, item);
                if (part != null) {
                    parts.add(part);
                }
            }
            return parts.isEmpty() ? null : String.join(", ", parts);
        }
        return element.toString();
    }

    // Tickets (TicketDetailContent3 kind 1, a member's account).
    /** A millisecond time (a member's suspendUntil) as a date and time; null when missing or not after 0. */
    public static String formatTimestamp(String key, JsonElement element) {
        String content = element instanceof JsonPrimitive ? contentOrNull((JsonPrimitive) element) : null;
        Long millis = content != null ? Z2.u_2.a1(content) : null;
        return millis == null || millis <= 0L ? null : ErrorMessages.formatDateTime(millis);
    }

    /** [getBoolean] under the name a member's mustReset and totpEnrolled are read by. */
    public static Boolean booleanField(String key, JsonObject json) {
        return getBoolean(key, json);
    }

    /** A number field (a verification's score, ScreenContent6 kind 2): [JsonFields.getNumber]. */
    public static Number getNumber(String key, JsonObject json) {
        return JsonFields.getNumber(key, json);
    }

    /** An OSINT search's optional fields (SearchResultsList): [getInt], [getStringOrNull], [getObjectList], [getElementList] under its names. */
    public static Integer intOrNull(String key, JsonObject json) {
        return getInt(key, json);
    }

    public static String stringOrNull(String key, JsonObject json) {
        return getStringOrNull(key, json);
    }

    public static List<JsonObject> objects(String key, JsonObject json) {
        return getObjectList(key, json);
    }

    public static List<JsonElement> elements(String key, JsonObject json) {
        return getElementList(key, json);
    }
}
