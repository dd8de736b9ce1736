// Stand-in for the backend's admin and firm-ops replies that are not plain collections: the monthly
// ops report (counts of the records stored), the Cloudflare Access status with its token save (the
// token itself is not kept, only that one was set), a firm task's convert (its state becomes
// "converted"), the portal's current tip (the active tip first in sort order), and app integrations
// (the API keys and webhooks stored; a new webhook gets its signing secret), the ops capacity view
// (the threshold last set), and the audit log and its CSV export (the activity record, newest first).
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class AdminShapes {
    private static final String API = "/api/app";

    static boolean answers(String method, String path) {
        return method.equals("GET") && (path.equals(API + "/admin/ops-report") || path.equals(API + "/admin/cf-access")
                || path.equals(API + "/portal-settings/current-tip") || path.equals(API + "/app-integrations")
                || path.equals(API + "/ops-views/capacity") || path.equals(API + "/admin/oversight/audit-log")
                || path.equals(API + "/admin/oversight/audit-export"))
                || method.equals("POST") && (path.equals(API + "/admin/cf-access/token") || path.matches(API + "/firm-ops/tasks/\\d+/convert")
                        || path.equals(API + "/app-integrations/webhooks"));
    }

    static JsonObject answer(String method, String path, Map<String, String> query, JsonObject body,
            Map<String, TreeMap<Integer, JsonObject>> collections) {
        Map<String, JsonElement> reply = new LinkedHashMap<>();
        reply.put("ok", JsonElementKt.JsonPrimitive(true));
        TreeMap<Integer, JsonObject> token = collections.computeIfAbsent(API + "/admin/cf-access/token", k -> new TreeMap<>());
        if (path.endsWith("/ops-views/capacity")) {
            TreeMap<Integer, JsonObject> set = collections.getOrDefault(API + "/ops-views/capacity-threshold", new TreeMap<>());
            reply.put("thresholdHours", set.isEmpty() ? kotlinx.serialization.json.JsonNull.INSTANCE : set.lastEntry().getValue().get("thresholdHours"));
        } else if (path.endsWith("/webhooks")) {
            TreeMap<Integer, JsonObject> hooks = collections.computeIfAbsent(path, k -> new TreeMap<>());
            int id = hooks.isEmpty() ? 1 : hooks.lastKey() + 1;
            Map<String, JsonElement> hook = new LinkedHashMap<>(body);
            hook.put("id", JsonElementKt.JsonPrimitive(id));
            hook.put("active", JsonElementKt.JsonPrimitive(true));
            hooks.put(id, new JsonObject(hook));
            reply.put("id", JsonElementKt.JsonPrimitive(id));
            reply.put("secret", JsonElementKt.JsonPrimitive("whsec-" + id + "-" + Integer.toHexString(path.hashCode() + id)));
        } else if (path.endsWith("/app-integrations")) {
            reply.put("apiKeys", new JsonArray(new ArrayList<>(collections.getOrDefault(API + "/app-integrations/api-keys", new TreeMap<>()).values())));
            reply.put("webhooks", new JsonArray(new ArrayList<>(collections.getOrDefault(API + "/app-integrations/webhooks", new TreeMap<>()).values())));
        } else if (path.endsWith("/current-tip")) {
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
        } else if (path.endsWith("/audit-log")) {
            // The activity record, newest first: when, who, what and its detail (left out when the write named none).
            TreeMap<Integer, JsonObject> activity = collections.getOrDefault(BackendServer.ACTIVITY, new TreeMap<>());
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject entry : activity.descendingMap().values()) {
                Map<String, JsonElement> row = new LinkedHashMap<>();
                row.put("at", JsonElementKt.JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                        .format(new Date(Long.parseLong(String.valueOf(entry.get("createdAt")))))));
                row.put("actor", entry.get("actor"));
                row.put("action", entry.get("action"));
                row.put("detail", entry.getOrDefault("detail", JsonNull.INSTANCE));
                rows.add(new JsonObject(row));
            }
            reply.put("entries", new JsonArray(rows));
        } else if (path.endsWith("/audit-export")) {
            // The same record as CSV, newest first: a header line, then a row per entry; count is the rows.
            TreeMap<Integer, JsonObject> activity = collections.getOrDefault(BackendServer.ACTIVITY, new TreeMap<>());
            StringBuilder csv = new StringBuilder("when,who,action,record,detail");
            for (JsonObject entry : activity.descendingMap().values()) {
                String when = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                        .format(new Date(Long.parseLong(String.valueOf(entry.get("createdAt")))));
                String record = (text(entry.get("entityType")) + " " + text(entry.get("entityId"))).trim();
                List<String> fields = new ArrayList<>();
                for (String field : new String[]{when, text(entry.get("actor")), text(entry.get("action")), record, text(entry.get("detail"))}) {
                    fields.add(field.matches("(?s).*[,\"\r\n].*") ? "\"" + field.replace("\"", "\"\"") + "\"" : field);
                }
                csv.append('\n').append(String.join(",", fields));
            }
            reply.put("count", JsonElementKt.JsonPrimitive(activity.size()));
            reply.put("csv", JsonElementKt.JsonPrimitive(csv.toString()));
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

    private static String text(JsonElement value) {
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : "";
    }

    private static int order(JsonObject tip) {
        JsonElement value = tip.get("sortOrder");
        return value == null ? 1 : Integer.parseInt(String.valueOf(value));
    }
}
