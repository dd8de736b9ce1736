// Stand-in for the backend's client list: GET clients leaves out archived clients (archivedAt set) and
// matches q in the legal name, paged by offset and limit; POST saved-views/apply answers as rows the
// listed clients whose stage is the view's criteria.stage (all of them for a blank stage); GET clients/{id}/training
// answers the Academy org last posted to clients/{id}/academy-org (state "linked", or "not linked" without one) and no members; GET clients/{id} answers
// the client with the verifications issued for it (POST verifications with its clientId).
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
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class ClientListShapes {
    private static final String API = "/api/app";

    static boolean answers(String method, String path) {
        return method.equals("GET") && path.equals(API + "/clients") || method.equals("POST") && path.equals(API + "/saved-views/apply")
                || method.equals("GET") && path.matches(API + "/clients/\\d+(/training)?");
    }

    static JsonObject answer(String path, Map<String, String> query, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections) {
        if (path.endsWith("/training")) {
            TreeMap<Integer, JsonObject> orgs = collections.get(path.replace("/training", "/academy-org"));
            String orgId = orgs == null || orgs.isEmpty() ? "" : str(orgs.lastEntry().getValue(), "orgId");
            return reply("ok", JsonElementKt.JsonPrimitive(true), "state", JsonElementKt.JsonPrimitive(orgId.isBlank() ? "not linked" : "linked"),
                    "orgId", JsonElementKt.JsonPrimitive(orgId), "members", new JsonArray(List.of()));
        }
        if (path.matches(API + "/clients/\\d+")) {
            Integer id = Integer.valueOf(path.substring(path.lastIndexOf('/') + 1));
            JsonObject client = collections.computeIfAbsent(API + "/clients", k -> new TreeMap<>()).get(id);
            if (client == null) return reply("ok", JsonElementKt.JsonPrimitive(false), "error", JsonElementKt.JsonPrimitive("Not found"));
            List<JsonElement> issued = new ArrayList<>();
            for (JsonObject v : collections.computeIfAbsent(API + "/verifications", k -> new TreeMap<>()).values()) {
                if (str(v, "clientId").equals(String.valueOf(id))) issued.add(v);
            }
            return reply("ok", JsonElementKt.JsonPrimitive(true), "client", client, "verifications", new JsonArray(issued));
        }
        List<JsonElement> listed = new ArrayList<>();
        String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        for (JsonObject c : collections.computeIfAbsent(API + "/clients", k -> new TreeMap<>()).values()) {
            boolean archived = c.get("archivedAt") instanceof JsonPrimitive p && !(p instanceof JsonNull);
            if (!archived && str(c, "legalName").toLowerCase(Locale.ROOT).contains(q)) listed.add(c);
        }
        if (path.endsWith("/apply")) {
            JsonObject view = collections.computeIfAbsent(API + "/saved-views", k -> new TreeMap<>()).get(Integer.valueOf(str(body, "id")));
            if (view == null) return reply("ok", JsonElementKt.JsonPrimitive(false), "error", JsonElementKt.JsonPrimitive("Saved view not found"));
            String stage = view.get("criteria") instanceof JsonObject criteria ? str(criteria, "stage") : "";
            listed.removeIf(c -> !stage.isBlank() && !stage.equals(str((JsonObject) c, "stage")));
            return reply("ok", JsonElementKt.JsonPrimitive(true), "name", JsonElementKt.JsonPrimitive(str(view, "name")), "rows", new JsonArray(listed));
        }
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(Integer.MAX_VALUE)));
        List<JsonElement> page = listed.subList(Math.min(offset, listed.size()), (int) Math.min(listed.size(), (long) offset + limit));
        return reply("ok", JsonElementKt.JsonPrimitive(true), "total", JsonElementKt.JsonPrimitive(listed.size()), "offset", JsonElementKt.JsonPrimitive(offset), "clients", new JsonArray(page));
    }

    private static JsonObject reply(Object... keysAndValues) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) out.put((String) keysAndValues[i], (JsonElement) keysAndValues[i + 1]);
        return new JsonObject(out);
    }

    private static String str(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p && !(p instanceof JsonNull) ? p.getContent() : "";
    }
}
