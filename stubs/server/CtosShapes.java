// Stand-in for the backend's OSINT record actions and its CTOS desk: a watch run now, circulation deletes,
// the tool catalogue (from intel-feeds.json), tool runs (the few local ones computed here, the network ones
// reaching no outside source) and the cases the runs file, which can be cleared. Reached through IntelShapes.
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.IntSupplier;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class CtosShapes {
    private static final String API = "/api/app";

    private CtosShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("POST") && path.matches(API + "/(osint/watches/\\d+/run-now|osint/ctos/cases/\\d+/clear|osint/ctos/tools/[\\w-]+(/async)?)")
                || method.equals("DELETE") && path.matches(API + "/breach-intel/circulation/\\d+")
                || method.equals("GET") && path.matches(API + "/(osint/ctos|osint/ctos/tools/runs/[\\w-]+)");
    }

    /** The answer for a path that {@link #answers} takes, or null for a record that is not there. */
    static JsonObject answer(String method, String p, JsonObject body, JsonArray tools, Map<String, TreeMap<Integer, JsonObject>> collections,
            IntSupplier nextId) {
        String[] seg = p.split("/");
        if (p.equals("/osint/ctos")) {
            return obj("ok", true, "cases", new JsonArray(new ArrayList<>(records(collections, "/osint/ctos/cases").values())), "tools", tools);
        }
        if (p.startsWith("/osint/watches/")) {
            // The run happens at once, like the search worker: it files a report with no findings.
            JsonObject watch = records(collections, "/osint/watches").get(Integer.parseInt(seg[3]));
            if (watch == null) return null;
            int reportId = nextId.getAsInt();
            records(collections, "/osint/reports").put(reportId, obj("id", reportId, "watchId", Integer.parseInt(seg[3]),
                    "label", "Watch run \u2014 " + str(watch, "label"), "kind", "report", "purpose", str(watch, "purpose"),
                    "findings", new JsonArray(List.of()), "summary", "No records found in the sources this server reaches."));
            records(collections, "/osint/watches").put(Integer.parseInt(seg[3]), with(watch, "status", JsonElementKt.JsonPrimitive("ran")));
            return obj("ok", true, "reportId", reportId);
        }
        if (p.startsWith("/breach-intel/circulation/")) {
            int id = Integer.parseInt(seg[3]);
            for (Map.Entry<String, TreeMap<Integer, JsonObject>> e : collections.entrySet()) {
                if (e.getKey().matches(API + "/breach-intel/\\d+/circulation") && e.getValue().remove(id) != null) return obj("ok", true);
            }
            return null;
        }
        if (p.startsWith("/osint/ctos/cases/")) {
            TreeMap<Integer, JsonObject> cases = records(collections, "/osint/ctos/cases");
            JsonObject c = cases.get(Integer.parseInt(seg[4]));
            if (c == null) return null;
            cases.put(Integer.parseInt(seg[4]), with(with(with(c, "findings", JsonElementKt.JsonPrimitive(0)), "artifacts", JsonElementKt.JsonPrimitive(0)),
                    "status", JsonElementKt.JsonPrimitive("cleared")));
            return obj("ok", true);
        }
        TreeMap<Integer, JsonObject> runs = records(collections, "/osint/ctos/tools/runs");
        if (p.startsWith("/osint/ctos/tools/runs/")) {
            for (JsonObject run : runs.values()) if (str(run, "runId").equals(seg[5])) return run;
            return null;
        }
        // A tool run: the tool must be in the catalogue; the run is filed as an artifact of the target's case.
        String name = seg[4];
        JsonObject tool = null;
        for (JsonElement t : tools) if (str((JsonObject) t, "name").equals(name)) tool = (JsonObject) t;
        if (tool == null) return null;
        String target = str(body, "target");
        fileArtifact(collections, nextId, tool, target);
        JsonObject result = result(name, body);
        if (seg.length == 5) return result;
        int n = nextId.getAsInt();
        String runId = "run-" + n;
        runs.put(n, obj("runId", runId, "tool", name, "status", "done", "result", result));
        return obj("ok", true, "runId", runId, "tool", name, "status", "running");
    }

    /** The local tools compute their answer; the network ones reach no outside source from here. */
    private static JsonObject result(String name, JsonObject body) {
        String input = str(body, "target").isEmpty() ? str(body, "argument") : str(body, "target");
        switch (name) {
            case "base64": {
                boolean decode = str(body, "mode").equals("decode");
                String output;
                try {
                    output = decode ? new String(Base64.getDecoder().decode(input), StandardCharsets.UTF_8)
                            : Base64.getEncoder().encodeToString(input.getBytes(StandardCharsets.UTF_8));
                } catch (IllegalArgumentException e) {
                    output = "Not valid base64.";
                }
                return obj("ok", true, "input", input, "output", output);
            }
            case "defang":
                return obj("ok", true, "input", input, "output", str(body, "mode").equals("refang")
                        ? input.replace("[.]", ".").replace("hxxp", "http") : input.replace(".", "[.]").replace("http", "hxxp"));
            default:
                return obj("ok", true, "target", input, "note", "No outside sources are reachable from this server.");
        }
    }

    private static void fileArtifact(Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId, JsonObject tool, String target) {
        if (target.isBlank()) return;
        TreeMap<Integer, JsonObject> cases = records(collections, "/osint/ctos/cases");
        for (Map.Entry<Integer, JsonObject> e : cases.entrySet()) {
            if (str(e.getValue(), "target").equals(target)) {
                int artifacts = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(e.getValue().get("artifacts")));
                e.setValue(with(with(e.getValue(), "artifacts", JsonElementKt.JsonPrimitive(artifacts + 1)), "status", JsonElementKt.JsonPrimitive("open")));
                return;
            }
        }
        int id = nextId.getAsInt();
        cases.put(id, obj("id", id, "title", str(tool, "label") + " \u2014 " + target, "target", target, "targetType", str(tool, "kind"),
                "note", "", "status", "open", "findings", 0, "artifacts", 1, "updatedAt", System.currentTimeMillis() / 1000));
    }

    private static TreeMap<Integer, JsonObject> records(Map<String, TreeMap<Integer, JsonObject>> collections, String coll) {
        return collections.computeIfAbsent(API + coll, k -> new TreeMap<>());
    }

    private static JsonObject with(JsonObject record, String key, JsonElement value) {
        Map<String, JsonElement> out = new LinkedHashMap<>(record);
        out.put(key, value);
        return new JsonObject(out);
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.get(key) instanceof JsonPrimitive v && !(v instanceof kotlinx.serialization.json.JsonNull) ? v.getContent() : "";
    }

    private static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            out.put((String) keysAndValues[i], v instanceof JsonElement e ? e
                    : v instanceof Number n ? JsonElementKt.JsonPrimitive(n)
                    : v instanceof Boolean b ? JsonElementKt.JsonPrimitive(b)
                    : JsonElementKt.JsonPrimitive((String) v));
        }
        return new JsonObject(out);
    }
}
