// Stand-in for the backend's CToS case report and export: the case the CTOS desk files, with its findings (counted by type) and artifacts as stored under it, a footer and the time it was made.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class CaseReportShapes {
    private static final String API = "/api/app";

    private CaseReportShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("GET") && path.matches(API + "/osint/ctos/cases/\\d+/(report|export)");
    }

    /** The report ({"case", "findingsByType", "findings", "artifacts", "footer", "generatedAt"}) or the export ({"export": {...}}); null for a case not stored. */
    static JsonObject answer(String path, Map<String, TreeMap<Integer, JsonObject>> collections) {
        String[] seg = path.split("/");
        String base = API + "/osint/ctos/cases/" + seg[6];
        JsonObject c = collections.getOrDefault(API + "/osint/ctos/cases", new TreeMap<>()).get(Integer.valueOf(seg[6]));
        if (c == null) return null;
        JsonArray findings = new JsonArray(new ArrayList<>(collections.getOrDefault(base + "/findings", new TreeMap<>()).values()));
        JsonArray artifacts = new JsonArray(new ArrayList<>(collections.getOrDefault(base + "/artifacts", new TreeMap<>()).values()));
        if (path.endsWith("/export")) {
            return obj("ok", true, "export", obj("case", c, "findings", findings, "artifacts", artifacts));
        }
        Map<String, JsonElement> byType = new LinkedHashMap<>();
        for (JsonElement f : findings) {
            String type = ((JsonPrimitive) ((JsonObject) f).get("type")).getContent();
            byType.merge(type, JsonElementKt.JsonPrimitive(1), (a, b) -> JsonElementKt.JsonPrimitive(Integer.parseInt(((JsonPrimitive) a).getContent()) + 1));
        }
        return obj("ok", true, "case", c, "findingsByType", new JsonObject(byType), "findings", findings, "artifacts", artifacts,
                "footer", "Prepared from the CToS case record.", "generatedAt", System.currentTimeMillis() / 1000);
    }

    private static JsonObject obj(Object... kv) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            m.put((String) kv[i], v instanceof JsonElement e ? e : v instanceof Number n ? JsonElementKt.JsonPrimitive(n)
                    : v instanceof Boolean b ? JsonElementKt.JsonPrimitive(b) : JsonElementKt.JsonPrimitive((String) v));
        }
        return new JsonObject(m);
    }
}
