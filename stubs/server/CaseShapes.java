// Stand-in for the backend's case paths: GET cases/{id} answers {"ok":true,"case":{...},"activity":[...]} (the activity record's entries on the case, newest first); POST cases/{id}/status {"stage":...} sets the case's status and answers {"ok":true,"status":...,"case":{...}}.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

final class CaseShapes {
    /** Answers a case stage move or a case's detail and gives true, or gives false for the generic collections to answer. */
    static boolean answer(HttpExchange ex, String method, String path, JsonObject body,
            Map<String, TreeMap<Integer, JsonObject>> collections) throws IOException {
        boolean get = method.equals("GET") && path.matches("/api/app/cases/\\d+");
        if (!get && (!method.equals("POST") || !path.matches("/api/app/cases/\\d+/status"))) return false;
        int id = Integer.parseInt(path.split("/")[4]);
        TreeMap<Integer, JsonObject> cases = collections.computeIfAbsent("/api/app/cases", k -> new TreeMap<>());
        JsonObject record = cases.get(id);
        JsonElement stage = body.get("stage");
        if (record == null || stage == null && !get) {
            reply(ex, record == null ? 404 : 400, "{\"ok\":false,\"error\":\"" + (record == null ? "Not found" : "No stage") + "\"}");
            return true;
        }
        if (get) {
            List<JsonElement> activity = new ArrayList<>();
            for (JsonObject entry : collections.computeIfAbsent(BackendServer.ACTIVITY, k -> new TreeMap<>()).descendingMap().values()) {
                if ("\"case\"".equals(String.valueOf(entry.get("entityType"))) && String.valueOf(id).equals(String.valueOf(entry.get("entityId")))) activity.add(entry);
            }
            reply(ex, 200, "{\"ok\":true,\"case\":" + record + ",\"activity\":" + new JsonArray(activity) + "}");
            return true;
        }
        Map<String, JsonElement> merged = new LinkedHashMap<>(record);
        merged.put("status", stage);
        cases.put(id, new JsonObject(merged));
        reply(ex, 200, "{\"ok\":true,\"status\":" + stage + ",\"case\":" + cases.get(id) + "}");
        return true;
    }

    private static void reply(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
