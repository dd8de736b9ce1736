// Stand-in for the backend's portal reads for the signed-in client. The home (GET portal/home, FormFields.load):
// the client's tickets (the firm's tickets on the client's record and the Critical Alerts the client raised, which
// open Critical-priority tickets) with the documents, library, threat briefs, monthly reports and work in progress
// the firm stored for the portal, the client's open tickets, cases and jobs among the work. The lists the firm's
// records fill, after what was stored at the portal path: the surveys sent to the client (pending until answered),
// its issued packets, its authorizations, the knowledge published to all clients or to it, and its history (its
// tickets, cases and jobs, each with its kind and status).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class PortalHomeShapes {
    private static final String API = "/api/app";
    /** The home's lists by key, and the portal path each is stored under. */
    private static final Map<String, String> LISTS = Map.of("documents", "/portal/documents", "library", "/portal/library",
            "threatBriefs", "/portal/threat-briefs", "reports", "/portal/reports", "progress", "/portal/progress",
            // The monthly reports again under the key the first commit's section reads (ScreenSection2.monthlyReports).
            "monthlyReports", "/portal/reports");
    /** The portal lists the firm's records fill, and the key each is read under (SectionRenderer 0 reads "library"). */
    private static final Map<String, String> READS = Map.of("surveys", "surveys", "packets", "packets", "authorizations", "authorizations",
            "knowledge", "library", "history", "history");

    private PortalHomeShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("GET") && path.startsWith(API + "/portal/") && (path.endsWith("/home") || READS.containsKey(path.substring(API.length() + 8)));
    }

    static JsonObject answer(String path, JsonObject user, Map<String, TreeMap<Integer, JsonObject>> collections) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("ok", JsonElementKt.JsonPrimitive(true));
        List<JsonElement> tickets = new ArrayList<>();
        String clientId = text(user, "clientId");
        tickets.addAll(ofClient(collections, "/tickets", "clientId", clientId));
        for (JsonObject alert : collections.getOrDefault(API + "/portal/critical-alert", new TreeMap<>()).values()) {
            Map<String, JsonElement> ticket = new LinkedHashMap<>(alert);
            ticket.putIfAbsent("status", JsonElementKt.JsonPrimitive("open"));
            ticket.put("priority", JsonElementKt.JsonPrimitive("Critical"));
            tickets.add(new JsonObject(ticket));
        }
        // The client's work: its tickets, cases and jobs, each with its kind.
        Map<JsonObject, String> work = new LinkedHashMap<>();
        for (JsonElement t : tickets) work.put((JsonObject) t, "Ticket");
        for (JsonObject c : ofClient(collections, "/cases", "clientId", clientId)) work.put(c, "Case");
        for (JsonObject j : ofClient(collections, "/jobs", "clientId", clientId)) work.put(j, "Job");
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (READS.containsKey(name)) {
            List<JsonElement> rows = new ArrayList<>(collections.getOrDefault(API + "/portal/" + name, new TreeMap<>()).values());
            if (name.equals("surveys")) {
                // A survey the firm sent waits for the client's answer.
                for (JsonObject s : ofClient(collections, "/reports/surveys", "clientId", clientId)) rows.add(text(s, "status").equals("sent") ? with(s, "status", "pending") : s);
            } else if (name.equals("packets")) {
                for (JsonObject p : ofClient(collections, "/assurance/packets", "clientId", clientId)) if (text(p, "state").equals("issued")) rows.add(p);
            } else if (name.equals("authorizations")) {
                for (JsonObject a : ofClient(collections, "/authorizations", "sourceId", clientId)) if (text(a, "sourceKind").equals("client")) rows.add(a);
            } else if (name.equals("knowledge")) {
                for (JsonObject e : collections.getOrDefault(API + "/knowledge", new TreeMap<>()).values()) {
                    boolean picked = text(e, "audience").equals("all");
                    if (text(e, "audience").equals("specific") && e.get("clientIds") instanceof JsonArray ids) {
                        for (JsonElement id : ids) picked |= id instanceof JsonPrimitive p && p.getContent().equals(clientId);
                    }
                    if (picked) rows.add(e);
                }
            } else {
                for (Map.Entry<JsonObject, String> w : work.entrySet()) rows.add(obj("title", w.getKey().get("title"), "kind", w.getValue(), "detail", w.getKey().get("status")));
            }
            out.put(READS.get(name), new JsonArray(rows));
            return new JsonObject(out);
        }
        out.put("tickets", new JsonArray(tickets));
        for (Map.Entry<String, String> list : LISTS.entrySet()) {
            out.put(list.getKey(), new JsonArray(new ArrayList<>(collections.getOrDefault(API + list.getValue(), new TreeMap<>()).values())));
        }
        // The work in progress: what was stored for the portal, then the client's open tickets, cases and jobs.
        List<JsonElement> progress = new ArrayList<>((JsonArray) out.get("progress"));
        for (JsonObject w : work.keySet()) if (!List.of("closed", "done", "resolved").contains(text(w, "status").toLowerCase(Locale.ROOT))) progress.add(w);
        out.put("progress", new JsonArray(progress));
        return new JsonObject(out);
    }

    /** The records at [path] whose [key] is the client's id. */
    private static List<JsonObject> ofClient(Map<String, TreeMap<Integer, JsonObject>> collections, String path, String key, String clientId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : collections.getOrDefault(API + path, new TreeMap<>()).values()) if (!clientId.isEmpty() && text(r, key).equals(clientId)) out.add(r);
        return out;
    }

    private static String text(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p && !(o.get(key) instanceof kotlinx.serialization.json.JsonNull) ? p.getContent() : "";
    }

    private static JsonObject with(JsonObject base, String key, String value) {
        Map<String, JsonElement> merged = new LinkedHashMap<>(base);
        merged.put(key, JsonElementKt.JsonPrimitive(value));
        return new JsonObject(merged);
    }

    private static JsonObject obj(Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            map.put((String) pairs[i], v instanceof JsonElement e ? e : v == null ? kotlinx.serialization.json.JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(String.valueOf(v)));
        }
        return new JsonObject(map);
    }
}
