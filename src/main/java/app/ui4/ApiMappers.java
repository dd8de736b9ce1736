package app.ui4;

import app.ui.job.AssetLoader;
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
    public static final List periodOptions = E2.ListBuilders.o0(new D2.Pair[]{new D2.Pair(7, "7 days"), new D2.Pair(30, "30 days"), new D2.Pair(90, "90 days"), new D2.Pair(365, "365 days")});
    /**
     * rowLabel tries these keys in this order and returns the first value that passes the l1
     * check, so an earlier key wins over a later one when a row has both.
     */
    public static final List labelKeys = E2.ListBuilders.o0(new String[]{"title", "displayName", "name", "business", "legalName", "clientName", "label", "invoiceNumber", "action"});
    /**
     * parseShape accepts only these type names, compared after lower-casing; any other type gives
     * null.
     */
    public static final List shapeTypes = E2.ListBuilders.o0(new String[]{"text", "circle", "rect", "arrow", "line", "path"});

    /**
     * Produces {"overlay": {"shapes": [...]}}. The values returned by put are never read, since
     * both maps start empty.
     */
    public static final q3.JsonObject toOverlayPayload(List shapes) {
        R2.Intrinsics.f("shapes", shapes);
        Map linkedHashMap = new LinkedHashMap();
        Map linkedHashMap2 = new LinkedHashMap();
        q3.JsonElement jsonArrayD = new q3.JsonArray(shapes);
        q3.JsonElement jsonElement = (q3.JsonElement) linkedHashMap2.put("shapes", jsonArrayD);
        q3.JsonElement jsonObjectV = new q3.JsonObject(linkedHashMap2);
        q3.JsonElement jsonElement2 = (q3.JsonElement) linkedHashMap.put("overlay", jsonObjectV);
        return new q3.JsonObject(linkedHashMap);
    }

    /**
     * Returns null for an unknown type. Missing or unparseable numeric fields come back as 0.0
     * through readNumber. A bad point is skipped, and the rest of the shape is still built.
     */
    public static final OverlayShape parseShape(q3.JsonObject raw) {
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
            q3.JsonArray jsonArray = obj instanceof q3.JsonArray ? (q3.JsonArray) obj : null;
            D2.Pair pair = null;
            if (jsonArray != null) {
                Object objE0 = E2.CollectionUtils.E0(0, jsonArray);
                q3.JsonPrimitive jsonPrimitive = objE0 instanceof q3.JsonPrimitive ? (q3.JsonPrimitive) objE0 : null;
                Double dP0 = null;
                if (jsonPrimitive != null) {
                    p3.JsonSerializer jsonSerializer = q3.JsonElementKt.serializer;
                    dP0 = Z2.DoubleParser.P0(jsonPrimitive.b());
                }
                Object objE02 = E2.CollectionUtils.E0(1, jsonArray);
                q3.JsonPrimitive jsonPrimitive2 = objE02 instanceof q3.JsonPrimitive ? (q3.JsonPrimitive) objE02 : null;
                Double dP02 = null;
                if (jsonPrimitive2 != null) {
                    p3.JsonSerializer jsonSerializer2 = q3.JsonElementKt.serializer;
                    dP02 = Z2.DoubleParser.P0(jsonPrimitive2.b());
                }
                // A point is kept only when both the first and the second element gave a non-null
                // number; if either is absent or null, the point contributes nothing.
                if (dP0 != null && dP02 != null) {
                    pair = new D2.Pair(dP0, dP02);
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
        if (Z2.StringUtils.l1(stringOrEmpty2)) {
            stringOrEmpty2 = "#00E676";
        }
        return new OverlayShape(lowerCase, d, d2, d3, d4, d5, d6, d7, stringOrEmpty, stringOrEmpty2, arrayList);
    }

    /**
     * Handles two response shapes. An object under recoveryCodes carries only a count. Otherwise
     * the same field is read as an array of codes.
     */
    public static final List parseRecoveryCodes(q3.JsonObject response) {
        R2.Intrinsics.f("response", response);
        q3.JsonObject object = FieldValues.getObject("recoveryCodes", response);
        if (object != null) {
            Integer count = FieldValues.getInt("count", object);
            // A count of 10 gives the single entry "10 recovery codes regenerated."; an absent
            // count gives an empty list.
            return count != null ? AssetLoader.Z(count + " recovery codes regenerated.") : E2.EmptyLists.e;
        }
        Iterable arrayItems = FieldValues.getArrayItems("recoveryCodes", response);
        ArrayList arrayList = new ArrayList();
        for (Object obj : arrayItems) {
            // Non-primitive entries are skipped. The second pass drops codes for which l1 holds
            // and keeps the order of the rest.
            q3.JsonPrimitive jsonPrimitive = obj instanceof q3.JsonPrimitive ? (q3.JsonPrimitive) obj : null;
            String code = null;
            if (jsonPrimitive != null) {
                code = jsonPrimitive.b();
            }
            if (code != null) {
                arrayList.add(code);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!Z2.StringUtils.l1((String) next)) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    public static final String summarizeRow(q3.JsonObject row) {
        R2.Intrinsics.f("row", row);
        ArrayList arrayList = new ArrayList();
        // Values are collected in this key order, and the creation time goes last.
        for (String key : (List<String>) E2.ListBuilders.o0(new String[]{"role", "status", "state", "verdict", "period", "bucket", "kind"})) {
            String stringOrEmpty = FieldValues.getStringOrEmpty(key, row);
            if (!Z2.StringUtils.l1(stringOrEmpty)) {
                arrayList.add(stringOrEmpty);
            }
        }
        Long l = FieldValues.getLong("createdAt", row);
        // A zero or negative timestamp is treated as absent and not shown.
        if (l != null && l.longValue() > 0) {
            arrayList.add(UiComponents.formatDateTime(l.longValue()));
        }
        return E2.CollectionUtils.I0(arrayList, " · ", null, null, null, 62);
    }

    public static final String rowLabel(q3.JsonObject row) {
        R2.Intrinsics.f("row", row);
        Iterator it = labelKeys.iterator();
        while (it.hasNext()) {
            String stringOrEmpty = FieldValues.getStringOrEmpty((String) it.next(), row);
            if (!Z2.StringUtils.l1(stringOrEmpty)) {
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
    public static final double readNumber(String key, q3.JsonObject row) {
        Object obj = row.get(key);
        q3.JsonPrimitive jsonPrimitive = obj instanceof q3.JsonPrimitive ? (q3.JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            p3.JsonSerializer jsonSerializer = q3.JsonElementKt.serializer;
            Double dP0 = Z2.DoubleParser.P0(jsonPrimitive.b());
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
    public static final String firstNonBlank(q3.JsonObject response, String... keys) {
        R2.Intrinsics.f("response", response);
        for (String str : keys) {
            String stringOrNull = FieldValues.getStringOrNull(str, response);
            if (stringOrNull != null && !Z2.StringUtils.l1(stringOrNull)) {
                return stringOrNull;
            }
        }
        return null;
    }
}
