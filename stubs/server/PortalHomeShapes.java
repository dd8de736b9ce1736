// Stand-in for the backend's portal home (GET portal/home, FormFields.load): the signed-in client's
// tickets (the firm's tickets on the client's record and the Critical Alerts the client raised, which
// open Critical-priority tickets) with the documents, library, threat briefs, monthly reports and work
// in progress the firm stored for the portal.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

final class PortalHomeShapes {
    private static final String API = "/api/app";
    /** The home's lists by key, and the portal path each is stored under. */
    private static final Map<String, String> LISTS = Map.of("documents", "/portal/documents", "library", "/portal/library",
            "threatBriefs", "/portal/threat-briefs", "reports", "/portal/reports", "progress", "/portal/progress",
            // The monthly reports again under the key the first commit's section reads (ScreenSection2.monthlyReports).
            "monthlyReports", "/portal/reports");

    private PortalHomeShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("GET") && path.equals(API + "/portal/home");
    }

    static JsonObject answer(JsonObject user, Map<String, TreeMap<Integer, JsonObject>> collections) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("ok", JsonElementKt.JsonPrimitive(true));
        List<JsonElement> tickets = new ArrayList<>();
        String clientId = String.valueOf(user.get("clientId"));
        for (JsonObject ticket : collections.getOrDefault(API + "/tickets", new TreeMap<>()).values()) {
            if (clientId.equals(String.valueOf(ticket.get("clientId")))) tickets.add(ticket);
        }
        for (JsonObject alert : collections.getOrDefault(API + "/portal/critical-alert", new TreeMap<>()).values()) {
            Map<String, JsonElement> ticket = new LinkedHashMap<>(alert);
            ticket.putIfAbsent("status", JsonElementKt.JsonPrimitive("open"));
            ticket.put("priority", JsonElementKt.JsonPrimitive("Critical"));
            tickets.add(new JsonObject(ticket));
        }
        out.put("tickets", new JsonArray(tickets));
        for (Map.Entry<String, String> list : LISTS.entrySet()) {
            out.put(list.getKey(), new JsonArray(new ArrayList<>(collections.getOrDefault(API + list.getValue(), new TreeMap<>()).values())));
        }
        return new JsonObject(out);
    }
}
