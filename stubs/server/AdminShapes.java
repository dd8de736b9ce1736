// Stand-in for the backend's admin and firm-ops replies that are not plain collections: the monthly
// ops report (counts of the records stored), the Cloudflare Access status with its token save (the
// token itself is not kept, only that one was set), a firm task's convert (its state becomes
// "converted"), and the portal's current tip (the active tip first in sort order).
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

final class AdminShapes {
    private static final String API = "/api/app";

    static boolean answers(String method, String path) {
        return method.equals("GET") && (path.equals(API + "/admin/ops-report") || path.equals(API + "/admin/cf-access")
                || path.equals(API + "/portal-settings/current-tip"))
                || method.equals("POST") && (path.equals(API + "/admin/cf-access/token") || path.matches(API + "/firm-ops/tasks/\\d+/convert"));
    }

    static JsonObject answer(String method, String path, Map<String, String> query,
            Map<String, TreeMap<Integer, JsonObject>> collections) {
        Map<String, JsonElement> reply = new LinkedHashMap<>();
        reply.put("ok", JsonElementKt.JsonPrimitive(true));
        TreeMap<Integer, JsonObject> token = collections.computeIfAbsent(API + "/admin/cf-access/token", k -> new TreeMap<>());
        if (path.endsWith("/current-tip")) {
            JsonObject current = null;
            for (JsonObject tip : collections.getOrDefault(API + "/portal-settings/tips", new TreeMap<>()).values()) {
                if ("false".equals(String.valueOf(tip.get("active")))) continue;
                if (current == null || order(tip) < order(current)) current = tip;
            }
            reply.put("tip", current == null ? kotlinx.serialization.json.JsonNull.INSTANCE : current);
        } else if (path.endsWith("/convert")) {
            TreeMap<Integer, JsonObject> tasks = collections.computeIfAbsent(API + "/firm-ops/tasks", k -> new TreeMap<>());
            int id = Integer.parseInt(path.split("/")[5]);
            if (tasks.containsKey(id)) {
                Map<String, JsonElement> task = new LinkedHashMap<>(tasks.get(id));
                task.put("state", JsonElementKt.JsonPrimitive("converted"));
                tasks.put(id, new JsonObject(task));
            }
            reply.put("message", JsonElementKt.JsonPrimitive(tasks.containsKey(id) ? "Task converted to a ticket." : "No such task."));
        } else if (path.endsWith("/ops-report")) {
            reply.put("month", JsonElementKt.JsonPrimitive(query.getOrDefault("month", "")));
            for (String area : new String[]{"tickets", "cases", "clients", "invoices", "jobs"}) {
                reply.put(area, JsonElementKt.JsonPrimitive(collections.getOrDefault(API + "/" + area, new TreeMap<>()).size()));
            }
        } else {
            if (method.equals("POST")) token.put(1, new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(1))));
            reply.put("configured", JsonElementKt.JsonPrimitive(!token.isEmpty()));
        }
        return new JsonObject(reply);
    }

    private static int order(JsonObject tip) {
        JsonElement value = tip.get("sortOrder");
        return value == null ? 1 : Integer.parseInt(String.valueOf(value));
    }
}
