package app.ui4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TemplateUtils {
    /**
     * The list is ordered from most to least severe.
     */
    public static final List SEVERITY_LEVELS = E2.m_2.o0(new String[]{"Critical", "High", "Medium", "Low"});

    // Walks a JSON tree and collects its non-blank values under path-like labels.
    public static ArrayList flatten(String prefix, JsonElement element) {
        R2.i_2.f("prefix", prefix);
        ArrayList list = new ArrayList<>();
        if (element instanceof JsonObject) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) element).entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                if (!Z2.n_2.l1(prefix)) {
                    // Below the top level, each key is passed together with the prefix and the " ·
                    // " separator.
                    key = D.u_2.f(prefix, " \u00b7 ", key);
                }
                E2.r_2.v0(list, flatten(key, value));
            }
        } else if (element instanceof JsonArray) {
            int i = 0;
            for (Object item : (Iterable) element) {
                int position = i + 1;
                // This is reached only if the counter has overflowed past Integer.MAX_VALUE
                // elements.
                if (i < 0) {
                    E2.m_2.s0();
                    throw null;
                }
                JsonElement child = (JsonElement) item;
                // Array positions are 1-based. For example, the second element under prefix
                // "Items" is labelled "Items 2", and under a blank prefix just "2".
                E2.r_2.v0(list, flatten(Z2.n_2.l1(prefix) ? String.valueOf(position) : prefix + " " + position, child));
                i = position;
            }
        } else if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            String content;
            // A JSON null has content "null", and so does the string "null". Both are treated as
            // empty and add no row.
            if (R2.i_2.a(primitive.getContent(), "null")) {
                content = "";
            } else {
                content = primitive.getContent();
            }
            if (!Z2.n_2.l1(content)) {
                ComposeHelpersKt.addPair(prefix, content, list);
            }
        }
        return list;
    }

    /**
     * Returns the first template whose "key" equals key, scanning categories and templates in
     * order. If keys repeat, the first match wins. Returns null when nothing matches.
     */
    public static JsonObject findTemplate(String key, JsonObject root) {
        R2.i_2.f("key", key);
        for (JsonObject category : (List<JsonObject>) JsonFields.getObjectList("categories", root)) {
            for (JsonObject template : (List<JsonObject>) JsonFields.getObjectList("templates", category)) {
                if (JsonFields.getStringOrEmpty("key", template).equals(key)) {
                    return template;
                }
            }
        }
        return null;
    }

    /** flatten for a JSON object root: the visitor-feed status rows read it under this name. */
    public static ArrayList flattenValues(String prefix, JsonObject root) {
        return flatten(prefix, root);
    }

    /**
     * The template list TemplateFormPanel reads before it looks the selected key up in the server's catalog
     * ([findTemplate]); the templates themselves come from that catalog, so the app holds none of its own.
     */
    public static final List templates = java.util.Collections.emptyList();
}
