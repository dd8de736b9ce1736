// Stand-in for the Today automations behind today/automations: the records POSTed there or drafted by a run are the
// automation items (each in a section such as ticketDrafts, with a status); a run drafts one ticket draft and one
// review draft when the settings have those kinds on; dismissing marks an item dismissed; the settings are kept as sent.
package server;

import java.time.LocalDate;
import java.util.ArrayList;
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

final class AutomationShapes {
    private static final String API = "/api/app";
    // The sections a dismissal names by item type.
    private static final Map<String, String> TYPES = Map.of("ticket_draft", "ticketDrafts", "review_draft", "reviewDrafts",
            "postmortem", "postmortems", "note", "ticketNotes", "alert", "ownerAlerts", "kb", "kbReview");

    private AutomationShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("GET") && path.equals(API + "/today/automations")
                || method.equals("POST") && path.matches(API + "/today/automations/(run|config|dismiss)");
    }

    static JsonObject answer(String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) {
        TreeMap<Integer, JsonObject> items = collections.computeIfAbsent(API + "/today/automations", k -> new TreeMap<>());
        TreeMap<Integer, JsonObject> settings = collections.computeIfAbsent(API + "/today/automations/config", k -> new TreeMap<>());
        JsonObject config = settings.getOrDefault(1, obj("ticketDrafts", JsonElementKt.JsonPrimitive(true), "reviewDrafts", JsonElementKt.JsonPrimitive(true)));
        if (path.endsWith("/config")) {
            Map<String, JsonElement> merged = new LinkedHashMap<>(config);
            merged.putAll(body);
            settings.put(1, new JsonObject(merged));
            return obj("ok", JsonElementKt.JsonPrimitive(true));
        }
        if (path.endsWith("/run")) {
            for (String section : List.of("ticketDrafts", "reviewDrafts")) {
                if (!"true".equals(text(config, section))) continue;
                int id = nextId.getAsInt();
                String title = (section.equals("ticketDrafts") ? "Ticket draft" : "Review draft") + " #" + id + " from the run on " + LocalDate.now();
                items.put(id, obj("id", JsonElementKt.JsonPrimitive(id), "section", JsonElementKt.JsonPrimitive(section),
                        "title", JsonElementKt.JsonPrimitive(title), "status", JsonElementKt.JsonPrimitive("draft")));
            }
            return obj("ok", JsonElementKt.JsonPrimitive(true));
        }
        if (path.endsWith("/dismiss")) {
            String id = text(body, "id");
            JsonObject item = id == null || !id.matches("\\d+") ? null : items.get(Integer.valueOf(id));
            if (item == null || !String.valueOf(TYPES.get(text(body, "kind"))).equals(text(item, "section"))) {
                return obj("ok", JsonElementKt.JsonPrimitive(false), "error", JsonElementKt.JsonPrimitive("Not found"));
            }
            Map<String, JsonElement> changed = new LinkedHashMap<>(item);
            changed.put("status", JsonElementKt.JsonPrimitive("dismissed"));
            items.put(Integer.valueOf(id), new JsonObject(changed));
            return obj("ok", JsonElementKt.JsonPrimitive(true));
        }
        // The items by section, the pending count of each section under "today", and the settings.
        Map<String, JsonElement> reply = new LinkedHashMap<>();
        Map<String, List<JsonElement>> sections = new LinkedHashMap<>();
        Map<String, JsonElement> pending = new LinkedHashMap<>();
        for (JsonObject item : items.values()) {
            String section = text(item, "section");
            if (section == null) continue;
            sections.computeIfAbsent(section, k -> new ArrayList<>()).add(item);
            int open = pending.containsKey(section) ? JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(pending.get(section))) : 0;
            boolean waiting = "draft".equals(text(item, "status")) || section.equals("kbReview") && "open".equals(text(item, "status"));
            pending.put(section, JsonElementKt.JsonPrimitive(open + (waiting ? 1 : 0)));
        }
        reply.put("ok", JsonElementKt.JsonPrimitive(true));
        reply.put("total", JsonElementKt.JsonPrimitive(items.size()));
        reply.put("automations", new JsonArray(new ArrayList<>(items.values())));
        sections.forEach((section, list) -> reply.put(section, new JsonArray(list)));
        reply.put("today", new JsonObject(pending));
        reply.put("config", config);
        return new JsonObject(reply);
    }

    private static String text(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p ? p.getContent() : null;
    }

    private static JsonObject obj(Object... kv) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], (JsonElement) kv[i + 1]);
        return new JsonObject(m);
    }
}
