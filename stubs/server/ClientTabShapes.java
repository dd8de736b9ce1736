// Stand-in for the backend's duplicate clients and their merge: GET clients/duplicates groups the clients
// that are not archived by legal name (trimmed, any case), two or more a group, lowest id first; POST
// clients/{id}/merge {"targetId"} moves the client's notes and contacts to the target client and archives
// it with mergedIntoId set; merging a client into itself or into a missing or archived client is refused.
// GET clients/{id}/health-timeline answers the records stored under that path as "events"; GET clients/{id}/timeline
// the activity on the client and on the records naming it by clientId, newest first, each with its page's view. The security
// posture's writes: POST security/risks and security/roadmap add a risk ("open") or roadmap item ("planned")
// where GET clients/{id}/security reads them, .../{itemId}/state sets a risk's, roadmap item's or compliance
// control's state, security/roadmap/{itemId}/archive takes the item off the roadmap; a missing item is refused.
// POST clients/{id}/locations saves a location (a new one, or the one whose id it sends) where GET lists it, with
// its geocode status: coordinates sent are "asserted", nulls "cleared", none on a location with hand-entered ones "skipped-manual", none without an address "no-address";
// there is no address lookup here, so an address alone is "failed" and POST .../locations/geocode finds only the
// coordinates already saved on the location it names or for the address it sends. GET clients/{id}/location-records
// lists the client's networks and licenses with their locationId; POST clients/{id}/record-location sets or clears one.
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.IntSupplier;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class ClientTabShapes {
    private static final String API = "/api/app";

    static boolean answers(String method, String path) {
        return method.equals("GET") && path.matches(API + "/clients/(duplicates|\\d+/(health-)?timeline)") || method.equals("POST") && path.matches(API + "/clients/\\d+/merge")
                || method.equals("POST") && path.matches(API + "/clients/\\d+/(locations(/geocode)?|record-location)")
                || method.equals("GET") && path.matches(API + "/clients/\\d+/location-records")
                || method.equals("POST") && path.matches(API + "/clients/\\d+/security/((risks|roadmap)(/\\d+/state)?|roadmap/\\d+/archive|compliance/\\d+/state)");
    }

    /** The reply; one with "error" when the merge is refused. */
    static JsonObject answer(String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) {
        TreeMap<Integer, JsonObject> clients = collections.computeIfAbsent(API + "/clients", k -> new TreeMap<>());
        if (path.contains("/security/")) return security(path, body, collections, nextId);
        if (path.contains("/locations")) return location(path, body, collections, nextId);
        if (path.endsWith("/location-records") || path.endsWith("/record-location")) return records(path, body, collections);
        if (path.endsWith("/health-timeline")) {
            return reply("ok", JsonElementKt.JsonPrimitive(true), "events", new JsonArray(new ArrayList<>(collections.getOrDefault(path, new TreeMap<>()).values())));
        }
        if (path.endsWith("/timeline")) return timeline(path.split("/")[4], collections);
        if (path.endsWith("/duplicates")) {
            Map<String, List<JsonElement>> byName = new LinkedHashMap<>();
            for (JsonObject c : clients.values()) {
                if (!archived(c)) byName.computeIfAbsent(str(c, "legalName").trim().toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(c);
            }
            List<JsonElement> groups = new ArrayList<>();
            for (List<JsonElement> same : byName.values()) {
                if (same.size() > 1) groups.add(reply("name", JsonElementKt.JsonPrimitive(str((JsonObject) same.get(0), "legalName")), "clients", new JsonArray(same)));
            }
            return reply("ok", JsonElementKt.JsonPrimitive(true), "groups", new JsonArray(groups));
        }
        int fromId = Integer.parseInt(path.split("/")[4]);
        String target = str(body, "targetId");
        JsonObject from = clients.get(fromId);
        JsonObject to = target.matches("\\d+") ? clients.get(Integer.valueOf(target)) : null;
        if (from == null || to == null || archived(to) || from == to) {
            return reply("ok", JsonElementKt.JsonPrimitive(false), "error", JsonElementKt.JsonPrimitive("Pick another client to merge into."));
        }
        for (String part : List.of("notes", "contacts")) {
            TreeMap<Integer, JsonObject> moved = collections.remove(API + "/clients/" + fromId + "/" + part);
            if (moved == null) continue;
            TreeMap<Integer, JsonObject> into = collections.computeIfAbsent(API + "/clients/" + target + "/" + part, k -> new TreeMap<>());
            for (JsonObject record : moved.values()) {
                Map<String, JsonElement> copy = new LinkedHashMap<>(record);
                int id = nextId.getAsInt();
                copy.put("id", JsonElementKt.JsonPrimitive(id));
                copy.put("clientId", JsonElementKt.JsonPrimitive(Integer.valueOf(target)));
                into.put(id, new JsonObject(copy));
            }
        }
        Map<String, JsonElement> merged = new LinkedHashMap<>(from);
        merged.put("archivedAt", JsonElementKt.JsonPrimitive(LocalDate.now().toString()));
        merged.put("mergedIntoId", JsonElementKt.JsonPrimitive(Integer.valueOf(target)));
        clients.put(fromId, new JsonObject(merged));
        return reply("ok", JsonElementKt.JsonPrimitive(true), "message", JsonElementKt.JsonPrimitive("Merged #" + fromId + " into #" + target + " " + str(to, "legalName") + "."),
                "client", to);
    }

    /** The activity on client id, or on a record (in its type's collection) whose clientId is id, newest first. */
    private static JsonObject timeline(String id, Map<String, TreeMap<Integer, JsonObject>> collections) {
        List<JsonElement> entries = new ArrayList<>();
        for (JsonObject a : collections.getOrDefault(BackendServer.ACTIVITY, new TreeMap<>()).descendingMap().values()) {
            String type = str(a, "entityType");
            String ref = str(a, "entityId");
            TreeMap<Integer, JsonObject> records = collections.getOrDefault(API + "/" + type + "s", collections.getOrDefault(API + "/" + type.replaceAll("y$", "ie") + "s", new TreeMap<>()));
            if (!ref.matches("\\d+") || !(type.equals("client") ? ref.equals(id) : str(records.get(Integer.valueOf(ref)), "clientId").equals(id))) continue;
            boolean routed = List.of("ticket", "case", "invoice", "job", "quote", "asset", "client").contains(type);
            entries.add(reply("at", a.get("createdAt"), "title", a.get("action"), "detail", JsonElementKt.JsonPrimitive(str(a, "detail")),
                    "view", routed ? JsonElementKt.JsonPrimitive(type) : JsonNull.INSTANCE, "refId", routed ? a.get("entityId") : JsonNull.INSTANCE));
        }
        return reply("ok", JsonElementKt.JsonPrimitive(true), "clientId", JsonElementKt.JsonPrimitive(Integer.valueOf(id)), "timeline", new JsonArray(entries),
                "total", JsonElementKt.JsonPrimitive(entries.size()));
    }

    private static JsonObject security(String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) {
        String[] seg = path.split("/");
        // seg: "", api, app, clients, {id}, security, {list}[, {itemId}, state|archive]
        TreeMap<Integer, JsonObject> items = collections.computeIfAbsent(String.join("/", List.of(seg).subList(0, 7)), k -> new TreeMap<>());
        if (seg.length == 7) {
            Map<String, JsonElement> record = new LinkedHashMap<>(body);
            int id = nextId.getAsInt();
            record.put("id", JsonElementKt.JsonPrimitive(id));
            record.put("state", JsonElementKt.JsonPrimitive(seg[6].equals("risks") ? "open" : "planned"));
            items.put(id, new JsonObject(record));
            return reply("ok", JsonElementKt.JsonPrimitive(true), "item", items.get(id));
        }
        Integer itemId = Integer.valueOf(seg[7]);
        JsonObject item = items.get(itemId);
        if (item == null) return reply("ok", JsonElementKt.JsonPrimitive(false), "error", JsonElementKt.JsonPrimitive("Not found"));
        if (seg[8].equals("archive")) {
            items.remove(itemId);
            return reply("ok", JsonElementKt.JsonPrimitive(true));
        }
        Map<String, JsonElement> changed = new LinkedHashMap<>(item);
        changed.put("state", body.getOrDefault("state", JsonElementKt.JsonPrimitive("")));
        items.put(itemId, new JsonObject(changed));
        return reply("ok", JsonElementKt.JsonPrimitive(true), "item", items.get(itemId));
    }

    private static JsonObject location(String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) {
        TreeMap<Integer, JsonObject> locations = collections.computeIfAbsent(path.replace("/geocode", ""), k -> new TreeMap<>());
        String sent = str(body, "locationId").isBlank() ? str(body, "id") : str(body, "locationId");
        JsonObject saved = sent.matches("\\d+") ? locations.get(Integer.valueOf(sent)) : null;
        if (path.endsWith("/geocode")) {
            String asked = String.join(", ", List.of(str(body, "street"), str(body, "city"), str(body, "state"), str(body, "zip"))).replaceAll("(, )+", ", ").replaceAll("^, |, $", "");
            for (JsonObject other : locations.values()) if (saved == null && !asked.isBlank() && str(other, "coordsAddress").equals(asked)) saved = other;
            if (saved != null && saved.get("latitude") instanceof JsonPrimitive lat && !(lat instanceof JsonNull)) {
                return reply("ok", JsonElementKt.JsonPrimitive(true), "found", JsonElementKt.JsonPrimitive(true), "latitude", lat, "longitude", saved.get("longitude"));
            }
            return reply("ok", JsonElementKt.JsonPrimitive(true), "found", JsonElementKt.JsonPrimitive(false), "message", JsonElementKt.JsonPrimitive("No coordinates found for that address."));
        }
        Map<String, JsonElement> record = new LinkedHashMap<>(saved != null ? saved : new JsonObject(Map.of()));
        record.putAll(body);
        int id = saved != null ? Integer.parseInt(sent) : nextId.getAsInt();
        record.put("id", JsonElementKt.JsonPrimitive(id));
        String address = String.join(", ", List.of(str(body, "street"), str(body, "city"), str(body, "state"), str(body, "zip"))).replaceAll("(, )+", ", ").replaceAll("^, |, $", "");
        String status;
        if (body.get("latitude") instanceof JsonNull) {
            status = "cleared";
            record.put("coordsSource", JsonElementKt.JsonPrimitive(""));
        } else if (body.containsKey("latitude")) {
            status = "asserted";
            record.put("coordsSource", JsonElementKt.JsonPrimitive(str(body, "coordsSource").isBlank() ? "manual" : str(body, "coordsSource")));
            record.put("coordsAddress", JsonElementKt.JsonPrimitive(address));
        } else if (saved != null && str(saved, "coordsSource").equals("manual")) {
            status = "skipped-manual";
        } else {
            status = address.isBlank() ? "no-address" : "failed";
        }
        locations.put(id, new JsonObject(record));
        return reply("ok", JsonElementKt.JsonPrimitive(true), "location", locations.get(id), "geocode", reply("status", JsonElementKt.JsonPrimitive(status)));
    }

    private static JsonObject records(String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections) {
        String client = path.substring(0, path.lastIndexOf('/'));
        Map<String, String> labels = Map.of("networks", "subnet", "licenses", "product");
        if (path.endsWith("/record-location")) {
            TreeMap<Integer, JsonObject> list = collections.getOrDefault(client + "/" + str(body, "recordType") + "s", new TreeMap<>());
            JsonObject record = str(body, "recordId").matches("\\d+") ? list.get(Integer.valueOf(str(body, "recordId"))) : null;
            if (record == null) return reply("ok", JsonElementKt.JsonPrimitive(false), "error", JsonElementKt.JsonPrimitive("Not found"));
            Map<String, JsonElement> changed = new LinkedHashMap<>(record);
            changed.put("locationId", body.getOrDefault("locationId", JsonNull.INSTANCE));
            list.put(Integer.valueOf(str(body, "recordId")), new JsonObject(changed));
            return reply("ok", JsonElementKt.JsonPrimitive(true), "message", JsonElementKt.JsonPrimitive(body.get("locationId") instanceof JsonNull ? "Location cleared." : "Location set."));
        }
        List<JsonElement> registers = new ArrayList<>();
        for (String type : List.of("networks", "licenses")) {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject r : collections.getOrDefault(client + "/" + type, new TreeMap<>()).values()) {
                rows.add(reply("id", r.get("id"), "label", JsonElementKt.JsonPrimitive(str(r, labels.get(type))), "locationId", r.getOrDefault("locationId", JsonNull.INSTANCE)));
            }
            registers.add(reply("type", JsonElementKt.JsonPrimitive(type), "records", new JsonArray(rows)));
        }
        return reply("ok", JsonElementKt.JsonPrimitive(true), "registers", new JsonArray(registers));
    }

    private static boolean archived(JsonObject c) {
        return c.get("archivedAt") instanceof JsonPrimitive p && !(p instanceof JsonNull);
    }

    private static JsonObject reply(Object... keysAndValues) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) out.put((String) keysAndValues[i], (JsonElement) keysAndValues[i + 1]);
        return new JsonObject(out);
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.get(key) instanceof JsonPrimitive p && !(p instanceof JsonNull) ? p.getContent() : "";
    }
}
