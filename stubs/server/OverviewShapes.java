// Stand-in for the backend's admin overview and the dashboard's summaries: the health strip (users by
// role and the workspace settings last saved), the workspace settings save, the ownership status (the
// signed-in user is the owner when their role is OWNER; active staff and admins may receive it), the
// reports summary (counts of the reports, surveys and referrals stored) and the platform digest (a
// title and a line per stored area's count).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class OverviewShapes {
    private static final String API = "/api/app";

    private OverviewShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("GET") && (path.equals(API + "/admin/health-strip") || path.equals(API + "/admin/ownership")
                || path.equals(API + "/today/reports-summary") || path.equals(API + "/today/platform-digest"))
                || method.equals("POST") && path.equals(API + "/admin/settings");
    }

    static JsonObject answer(String path, JsonObject body, JsonObject user, List<Map<String, JsonElement>> accounts,
            Map<String, TreeMap<Integer, JsonObject>> collections) {
        Map<String, JsonElement> reply = new LinkedHashMap<>();
        reply.put("ok", JsonElementKt.JsonPrimitive(true));
        TreeMap<Integer, JsonObject> settings = collections.computeIfAbsent(API + "/admin/settings", k -> new TreeMap<>());
        if (path.endsWith("/admin/settings")) {
            settings.put(1, body);
            reply.put("message", JsonElementKt.JsonPrimitive("Workspace settings saved."));
        } else if (path.endsWith("/health-strip")) {
            Map<String, JsonElement> byRole = new TreeMap<>();
            for (Map<String, JsonElement> account : accounts) {
                String role = text(JsonElementKt.getJsonObject(account.get("user")), "role");
                byRole.put(role, JsonElementKt.JsonPrimitive(byRole.containsKey(role) ? Integer.parseInt(String.valueOf(byRole.get(role))) + 1 : 1));
            }
            reply.put("usersByRole", new JsonObject(byRole));
            reply.put("workspace", settings.isEmpty() ? JsonNull.INSTANCE : settings.firstEntry().getValue());
        } else if (path.endsWith("/ownership")) {
            boolean owner = "OWNER".equals(text(user, "role"));
            List<JsonElement> recipients = new ArrayList<>();
            JsonObject current = null;
            for (Map<String, JsonElement> account : accounts) {
                JsonObject other = JsonElementKt.getJsonObject(account.get("user"));
                String role = text(other, "role");
                if ("OWNER".equals(role) && current == null) current = other;
                if (("ADMIN".equals(role) || "STAFF".equals(role)) && !"false".equals(text(other, "active"))) {
                    recipients.add(new JsonObject(Map.of("id", other.get("id"), "displayName", other.get("displayName"), "role", other.get("role"))));
                }
            }
            reply.put("isOwner", JsonElementKt.JsonPrimitive(owner));
            reply.put("transferAvailable", JsonElementKt.JsonPrimitive(owner && !recipients.isEmpty()));
            reply.put("currentOwner", current == null ? JsonNull.INSTANCE : current);
            reply.put("recipients", owner ? new JsonArray(recipients) : new JsonArray(List.of()));
        } else if (path.endsWith("/reports-summary")) {
            // The summary as the first commit's Reports & Feedback card reads it: each part's stored records under the
            // part's list key (reports.reports, referrals.referrals, threatBriefs.briefs) and the surveys' count
            // (surveys.summary.count).
            reply.put("reports", new JsonObject(Map.of("reports", records(collections, "reports"))));
            reply.put("surveys", new JsonObject(Map.of("summary", new JsonObject(Map.of("count",
                    JsonElementKt.JsonPrimitive(collections.getOrDefault(API + "/reports/surveys", new TreeMap<>()).size()))))));
            reply.put("referrals", new JsonObject(Map.of("referrals", records(collections, "reports/referrals"))));
            reply.put("threatBriefs", new JsonObject(Map.of("briefs", records(collections, "reports/threat-briefs"))));
        } else {
            List<JsonElement> lines = new ArrayList<>();
            for (String area : new String[]{"tickets", "cases", "clients", "invoices"}) {
                lines.add(JsonElementKt.JsonPrimitive(area + ": " + collections.getOrDefault(API + "/" + area, new TreeMap<>()).size()));
            }
            reply.put("title", JsonElementKt.JsonPrimitive("Platform overview"));
            reply.put("lines", new JsonArray(lines));
        }
        return new JsonObject(reply);
    }

    private static JsonArray records(Map<String, TreeMap<Integer, JsonObject>> collections, String kind) {
        return new JsonArray(new ArrayList<JsonElement>(collections.getOrDefault(API + "/" + kind, new TreeMap<>()).values()));
    }

    private static String text(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p ? JsonElementKt.getContentOrNull(p) : null;
    }
}
