package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/*
 * JSON to UI model mappers and the constant lists they use.
 */
public abstract class ApiMappers {
    /**
     * Each entry pairs a day count with its display label, e.g. 30 with "30 days".
     */
    public static final List periodOptions = E2.m_2.o0(new kotlin.Pair[]{new kotlin.Pair(7, "7 days"), new kotlin.Pair(30, "30 days"), new kotlin.Pair(90, "90 days"), new kotlin.Pair(365, "365 days")});
    /**
     * rowLabel tries these keys in this order and returns the first value that passes the l1
     * check, so an earlier key wins over a later one when a row has both.
     */
    public static final List labelKeys = E2.m_2.o0(new String[]{"title", "displayName", "name", "business", "legalName", "clientName", "label", "invoiceNumber", "action"});
    /**
     * parseShape accepts only these type names, compared after lower-casing; any other type gives
     * null.
     */
    public static final List shapeTypes = E2.m_2.o0(new String[]{"text", "circle", "rect", "arrow", "line", "path"});

    /**
     * Produces {"overlay": {"shapes": [...]}}. The values returned by put are never read, since
     * both maps start empty.
     */
    public static final kotlinx.serialization.json.JsonObject toOverlayPayload(List shapes) {
        R2.Intrinsics.f("shapes", shapes);
        Map linkedHashMap = new LinkedHashMap();
        Map linkedHashMap2 = new LinkedHashMap();
        kotlinx.serialization.json.JsonElement jsonArrayD = new kotlinx.serialization.json.JsonArray(shapes);
        kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) linkedHashMap2.put("shapes", jsonArrayD);
        kotlinx.serialization.json.JsonElement jsonObjectV = new kotlinx.serialization.json.JsonObject(linkedHashMap2);
        kotlinx.serialization.json.JsonElement jsonElement2 = (kotlinx.serialization.json.JsonElement) linkedHashMap.put("overlay", jsonObjectV);
        return new kotlinx.serialization.json.JsonObject(linkedHashMap);
    }

    /**
     * Returns null for an unknown type. Missing or unparseable numeric fields come back as 0.0
     * through readNumber. A bad point is skipped, and the rest of the shape is still built.
     */
    public static final OverlayShape parseShape(kotlinx.serialization.json.JsonObject raw) {
        R2.Intrinsics.f("raw", raw);
        // Locale.ROOT keeps the lower-casing independent of the device locale, so the match
        // against shapeTypes gives the same result everywhere.
        String lowerCase = FieldValues.getStringOrEmpty("type", raw).toLowerCase(Locale.ROOT);
        R2.Intrinsics.e("toLowerCase(...)", lowerCase);
        if (!shapeTypes.contains(lowerCase)) {
            return null;
        }
        Iterable arrayItems = FieldValues.getArrayItems("points", raw);
        ArrayList arrayList = new ArrayList();
        for (Object obj : arrayItems) {
            // Each point must itself be a JSON array; an entry of any other JSON kind is dropped.
            kotlinx.serialization.json.JsonArray jsonArray = obj instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) obj : null;
            kotlin.Pair pair = null;
            if (jsonArray != null) {
                Object objE0 = E2.l_2.E0(0, jsonArray);
                kotlinx.serialization.json.JsonPrimitive jsonPrimitive = objE0 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) objE0 : null;
                Double dP0 = null;
                if (jsonPrimitive != null) {
                    dP0 = Z2.t_2.P0(jsonPrimitive.getContent());
                }
                Object objE02 = E2.l_2.E0(1, jsonArray);
                kotlinx.serialization.json.JsonPrimitive jsonPrimitive2 = objE02 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) objE02 : null;
                Double dP02 = null;
                if (jsonPrimitive2 != null) {
                    dP02 = Z2.t_2.P0(jsonPrimitive2.getContent());
                }
                // A point is kept only when both the first and the second element gave a non-null
                // number; if either is absent or null, the point contributes nothing.
                if (dP0 != null && dP02 != null) {
                    pair = new kotlin.Pair(dP0, dP02);
                }
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        double d = readNumber("x", raw);
        double d2 = readNumber("y", raw);
        double d3 = readNumber("x2", raw);
        double d4 = readNumber("y2", raw);
        double d5 = readNumber("w", raw);
        double d6 = readNumber("h", raw);
        double d7 = readNumber("r", raw);
        String stringOrEmpty = FieldValues.getStringOrEmpty("text", raw);
        String stringOrEmpty2 = FieldValues.getStringOrEmpty("color", raw);
        // The colour falls back to "#00E676" when the l1 check holds for the given value.
        if (Z2.n_2.l1(stringOrEmpty2)) {
            stringOrEmpty2 = "#00E676";
        }
        return new OverlayShape(lowerCase, d, d2, d3, d4, d5, d6, d7, stringOrEmpty, stringOrEmpty2, arrayList);
    }

    /**
     * Handles two response shapes. An object under recoveryCodes carries only a count. Otherwise
     * the same field is read as an array of codes.
     */
    public static final List parseRecoveryCodes(kotlinx.serialization.json.JsonObject response) {
        R2.Intrinsics.f("response", response);
        kotlinx.serialization.json.JsonObject object = FieldValues.getObject("recoveryCodes", response);
        if (object != null) {
            Integer count = FieldValues.getInt("count", object);
            // A count of 10 gives the single entry "10 recovery codes regenerated."; an absent
            // count gives an empty list.
            return count != null ? kotlin.collections.CollectionsKt.listOf(count + " recovery codes regenerated.") : E2.u_2.e;
        }
        Iterable arrayItems = FieldValues.getArrayItems("recoveryCodes", response);
        ArrayList arrayList = new ArrayList();
        for (Object obj : arrayItems) {
            // Non-primitive entries are skipped. The second pass drops codes for which l1 holds
            // and keeps the order of the rest.
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive = obj instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj : null;
            String code = null;
            if (jsonPrimitive != null) {
                code = jsonPrimitive.getContent();
            }
            if (code != null) {
                arrayList.add(code);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!Z2.n_2.l1((String) next)) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    public static final String summarizeRow(kotlinx.serialization.json.JsonObject row) {
        R2.Intrinsics.f("row", row);
        ArrayList arrayList = new ArrayList();
        // Values are collected in this key order, and the creation time goes last.
        for (String key : (List<String>) E2.m_2.o0(new String[]{"role", "status", "state", "verdict", "period", "bucket", "kind"})) {
            String stringOrEmpty = FieldValues.getStringOrEmpty(key, row);
            if (!Z2.n_2.l1(stringOrEmpty)) {
                arrayList.add(stringOrEmpty);
            }
        }
        Long l = FieldValues.getLong("createdAt", row);
        // A zero or negative timestamp is treated as absent and not shown.
        if (l != null && l.longValue() > 0) {
            arrayList.add(ErrorMessages.formatDateTime(l.longValue()));
        }
        return E2.l_2.I0(arrayList, " · ", null, null, null, 62);
    }

    /** The keys a record's display name is read from ([rowLabel]'s), as the confirm dialog (BreachFormContent kind 0) reads them. */
    public static final List fields = labelKeys;

    /** A record's display name for a confirm dialog (BreachFormContent kind 0): its [rowLabel]. */
    public static final String displayName(kotlinx.serialization.json.JsonObject row) {
        return rowLabel(row);
    }

    public static final String rowLabel(kotlinx.serialization.json.JsonObject row) {
        R2.Intrinsics.f("row", row);
        Iterator it = labelKeys.iterator();
        while (it.hasNext()) {
            String stringOrEmpty = FieldValues.getStringOrEmpty((String) it.next(), row);
            if (!Z2.n_2.l1(stringOrEmpty)) {
                return stringOrEmpty;
            }
        }
        Integer intOrNull = FieldValues.getInt("id", row);
        // When no label key yields a value, the id is used, e.g. "#42". The label is "—" when id
        // is missing as well.
        return intOrNull != null ? "#" + intOrNull : "—";
    }

    /**
     * Never throws for an absent or non-primitive value; those and unparseable ones read as 0.0,
     * so a missing field cannot be told apart from a real 0.
     */
    public static final double readNumber(String key, kotlinx.serialization.json.JsonObject row) {
        Object obj = row.get(key);
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = obj instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            Double dP0 = Z2.t_2.P0(jsonPrimitive.getContent());
            if (dP0 != null) {
                return dP0.doubleValue();
            }
        }
        return 0.0d;
    }

    /**
     * Keys are tried in the order given. Null comes back when none qualifies, including when no
     * keys are passed.
     */
    public static final String firstNonBlank(kotlinx.serialization.json.JsonObject response, String... keys) {
        R2.Intrinsics.f("response", response);
        for (String str : keys) {
            String stringOrNull = FieldValues.getStringOrNull(str, response);
            if (stringOrNull != null && !Z2.n_2.l1(stringOrNull)) {
                return stringOrNull;
            }
        }
        return null;
    }
}
