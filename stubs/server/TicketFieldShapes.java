// Stand-in for the backend's ticket and field paths that no app file names (they follow their
// siblings): a ticket with its timeline (its notes, newest first), merging a ticket into another and splitting
// one, photo and voice-note uploads (the raw bytes kept base64 in "photos" and "audio" records for
// TicketDeskShapes to list and download), the SLA targets, and a client site's diagrams (kept in
// "site-diagrams" and listed in the site profile's "diagrams"), a photo's annotation overlay, and a new ticket's status.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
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

final class TicketFieldShapes {
    private static final String API = "/api/app";

    private TicketFieldShapes() {
    }

    /** Answers the paths above (true), or leaves them to the others (false). */
    static boolean answer(HttpExchange ex, String method, String path, byte[] raw, JsonObject body,
            Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) throws IOException {
        String[] seg = path.split("/");
        TreeMap<Integer, JsonObject> tickets = records(collections, "tickets");
        if (method.equals("GET") && path.matches(API + "/tickets/\\d+")) {
            JsonObject ticket = tickets.get(Integer.valueOf(seg[4]));
            if (ticket == null) return notFound(ex);
            List<JsonElement> activity = new ArrayList<>();
            // Newest first: the split's pivot and its label fall back to the first entry, the latest note.
            // Each note's time is that of the activity record's entry that made it.
            for (JsonObject note : records(collections, "tickets/" + seg[4] + "/notes").descendingMap().values()) {
                JsonElement at = collections.get(BackendServer.ACTIVITY).values().stream().filter(a -> note.get("id").equals(a.get("recordId")))
                        .map(a -> a.get("createdAt")).findFirst().orElse(null);
                activity.add(object("id", note.get("id"), "action", JsonElementKt.JsonPrimitive("note"), "detail", text(note, "note"), "createdAt", at));
            }
            JsonObject detail = object("ok", JsonElementKt.JsonPrimitive(true), "ticket", ticket, "activity", new JsonArray(activity));
            // The ticket's client and case, when it names stored ones (the detail's client and case sections).
            JsonObject client = linked(collections, "clients", ticket, "clientId");
            JsonObject linkedCase = linked(collections, "cases", ticket, "caseId");
            if (client != null) detail = with(detail, "client", client);
            if (linkedCase != null) detail = with(detail, "case", linkedCase);
            reply(ex, 200, detail);
        } else if (method.equals("POST") && path.matches(API + "/tickets/\\d+/merge")) {
            int source = Integer.parseInt(seg[4]);
            int target = body.get("targetId") instanceof JsonPrimitive p ? Integer.parseInt(p.getContent()) : 0;
            if (!tickets.containsKey(source) || !tickets.containsKey(target) || source == target) return notFound(ex);
            // The source's notes move to the target, and the source is closed out as merged.
            records(collections, "tickets/" + target + "/notes").putAll(records(collections, "tickets/" + source + "/notes"));
            records(collections, "tickets/" + source + "/notes").clear();
            tickets.put(source, with(tickets.get(source), "status", JsonElementKt.JsonPrimitive("merged"), "mergedIntoId", JsonElementKt.JsonPrimitive(target)));
            reply(ex, 200, object("ok", JsonElementKt.JsonPrimitive(true), "message", JsonElementKt.JsonPrimitive("Ticket #" + source + " merged into #" + target + ".")));
        } else if (method.equals("POST") && path.matches(API + "/tickets/\\d+/split")) {
            JsonObject ticket = tickets.get(Integer.valueOf(seg[4]));
            String title = text(body, "title").getContent();
            if (ticket == null) return notFound(ex);
            if (title.isBlank()) {
                reply(ex, 400, object("ok", JsonElementKt.JsonPrimitive(false), "error", JsonElementKt.JsonPrimitive("A title is required.")));
                return true;
            }
            int pivot = Integer.parseInt(text(body, "pivotActivityId").getContent().isEmpty() ? "0" : text(body, "pivotActivityId").getContent());
            int id = nextId.getAsInt();
            JsonObject split = with(ticket, "id", JsonElementKt.JsonPrimitive(id), "title", JsonElementKt.JsonPrimitive(title),
                    "status", JsonElementKt.JsonPrimitive("open"), "splitFromId", ticket.get("id"));
            tickets.put(id, split);
            // The timeline from the pivot entry onward moves to the new ticket.
            TreeMap<Integer, JsonObject> notes = records(collections, "tickets/" + seg[4] + "/notes");
            records(collections, "tickets/" + id + "/notes").putAll(notes.tailMap(pivot, true));
            notes.tailMap(pivot, true).clear();
            reply(ex, 200, object("ok", JsonElementKt.JsonPrimitive(true), "ticket", split, "message", JsonElementKt.JsonPrimitive("Split into ticket #" + id + ".")));
        } else if (method.equals("POST") && path.matches(API + "/tickets/\\d+/(photos|audio-notes)")) {
            if (!tickets.containsKey(Integer.valueOf(seg[4]))) return notFound(ex);
            int id = nextId.getAsInt();
            String fileName = ex.getRequestHeaders().getFirst("X-File-Name");
            String caption = ex.getRequestHeaders().getFirst("X-Caption");
            JsonObject file = object("id", JsonElementKt.JsonPrimitive(id), "ticketId", JsonElementKt.JsonPrimitive(Integer.valueOf(seg[4])),
                    "fileName", JsonElementKt.JsonPrimitive(fileName == null ? "" : fileName),
                    "caption", JsonElementKt.JsonPrimitive(caption == null ? "" : URLDecoder.decode(caption, StandardCharsets.UTF_8)),
                    "dataB64", JsonElementKt.JsonPrimitive(Base64.getEncoder().encodeToString(raw)));
            records(collections, seg[5].equals("photos") ? "photos" : "audio").put(id, file);
            reply(ex, 200, object("ok", JsonElementKt.JsonPrimitive(true), "id", JsonElementKt.JsonPrimitive(id)));
        } else if (path.equals(API + "/tickets/sla-config") && (method.equals("GET") || method.equals("POST"))) {
            TreeMap<Integer, JsonObject> targets = records(collections, "tickets/sla-config");
            if (method.equals("POST")) {
                String priority = text(body, "priority").getContent();
                targets.values().removeIf(t -> priority.equals(text(t, "priority").getContent()));
                targets.put(nextId.getAsInt(), body);
            }
            Map<String, JsonElement> config = new LinkedHashMap<>();
            config.put("ok", JsonElementKt.JsonPrimitive(true));
            for (JsonObject t : targets.values()) {
                config.put(text(t, "priority").getContent(), object("responseHours", t.get("responseHours"), "resolveHours", t.get("resolveHours")));
            }
            reply(ex, 200, new JsonObject(config));
        } else if (method.equals("POST") && path.matches(API + "/clients/\\d+/site-profiles/\\d+/diagrams")) {
            TreeMap<Integer, JsonObject> profiles = records(collections, "clients/" + seg[4] + "/site-profiles");
            JsonObject profile = profiles.get(Integer.valueOf(seg[6]));
            if (profile == null) return notFound(ex);
            int id = nextId.getAsInt();
            JsonObject diagram = object("id", JsonElementKt.JsonPrimitive(id), "fileName", body.get("fileName"),
                    "mimeType", body.get("mimeType"), "sizeBytes", body.get("sizeBytes"));
            records(collections, "site-diagrams").put(id, with(diagram, "profilePath", JsonElementKt.JsonPrimitive(seg[4] + "/" + seg[6]),
                    "dataB64", body.get("dataB64")));
            List<JsonElement> diagrams = new ArrayList<>(profile.get("diagrams") instanceof JsonArray a ? a : List.of());
            diagrams.add(diagram);
            profiles.put(Integer.valueOf(seg[6]), with(profile, "diagrams", new JsonArray(diagrams)));
            reply(ex, 200, object("ok", JsonElementKt.JsonPrimitive(true), "diagram", diagram));
        } else if (path.matches(API + "/site-diagrams/\\d+(/download)?") && (method.equals("GET") && path.endsWith("/download") || method.equals("DELETE"))) {
            JsonObject diagram = records(collections, "site-diagrams").get(Integer.valueOf(seg[4]));
            if (diagram == null) return notFound(ex);
            if (method.equals("GET")) {
                byte[] bytes = Base64.getDecoder().decode(text(diagram, "dataB64").getContent());
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.sendResponseHeaders(200, bytes.length);
                ex.getResponseBody().write(bytes);
                return true;
            }
            records(collections, "site-diagrams").remove(Integer.valueOf(seg[4]));
            String[] owner = text(diagram, "profilePath").getContent().split("/");
            TreeMap<Integer, JsonObject> profiles = records(collections, "clients/" + owner[0] + "/site-profiles");
            JsonObject profile = profiles.get(Integer.valueOf(owner[1]));
            if (profile != null && profile.get("diagrams") instanceof JsonArray a) {
                List<JsonElement> kept = new ArrayList<>(a);
                kept.removeIf(d -> d instanceof JsonObject o && seg[4].equals(text(o, "id").getContent()));
                profiles.put(Integer.valueOf(owner[1]), with(profile, "diagrams", new JsonArray(kept)));
            }
            reply(ex, 200, object("ok", JsonElementKt.JsonPrimitive(true)));
        } else if (path.matches(API + "/pipeline-field/photos/\\d+/overlay")) {
            // A photo's annotation overlay, kept with its version in "photo-overlays" under the photo's id.
            Integer photo = Integer.valueOf(seg[5]);
            if (!records(collections, "photos").containsKey(photo)) return notFound(ex);
            TreeMap<Integer, JsonObject> overlays = records(collections, "photo-overlays");
            JsonObject kept = overlays.get(photo);
            int version = kept == null ? 0 : Integer.parseInt(text(kept, "version").getContent());
            if (method.equals("GET")) {
                reply(ex, 200, object("ok", JsonElementKt.JsonPrimitive(true), "found", JsonElementKt.JsonPrimitive(true),
                        "hasOverlay", JsonElementKt.JsonPrimitive(kept != null), "version", JsonElementKt.JsonPrimitive(version),
                        "overlay", kept == null ? object("shapes", new JsonArray(List.of())) : kept.get("overlay")));
            } else if (method.equals("POST") && body.get("overlay") instanceof JsonObject overlay) {
                overlays.put(photo, object("version", JsonElementKt.JsonPrimitive(version + 1), "overlay", overlay));
                reply(ex, 200, object("ok", JsonElementKt.JsonPrimitive(true), "version", JsonElementKt.JsonPrimitive(version + 1)));
            } else if (method.equals("DELETE")) {
                overlays.remove(photo);
                reply(ex, 200, object("ok", JsonElementKt.JsonPrimitive(true)));
            } else {
                reply(ex, 400, object("ok", JsonElementKt.JsonPrimitive(false), "error", JsonElementKt.JsonPrimitive("An overlay is required.")));
            }
        } else {
            return false;
        }
        return true;
    }

    /** A new ticket starts as "New" (the ticket list's first status chip) where the form sends no status. */
    static JsonObject created(JsonObject body) {
        return text(body, "status").getContent().isBlank() ? with(body, "status", JsonElementKt.JsonPrimitive("New")) : body;
    }

    private static TreeMap<Integer, JsonObject> records(Map<String, TreeMap<Integer, JsonObject>> collections, String name) {
        return collections.computeIfAbsent(API + "/" + name, k -> new TreeMap<>());
    }

    private static JsonPrimitive text(JsonObject record, String key) {
        return record.get(key) instanceof JsonPrimitive p ? JsonElementKt.JsonPrimitive(p.getContent()) : JsonElementKt.JsonPrimitive("");
    }

    private static JsonObject linked(Map<String, TreeMap<Integer, JsonObject>> collections, String coll, JsonObject record, String key) {
        JsonElement id = record.get(key);
        if (!(id instanceof JsonPrimitive) || ((JsonPrimitive) id).isString() || !((JsonPrimitive) id).getContent().matches("\\d+")) return null;
        return records(collections, coll).get(Integer.valueOf(((JsonPrimitive) id).getContent()));
    }

    private static JsonObject object(Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1] == null ? kotlinx.serialization.json.JsonNull.INSTANCE : (JsonElement) pairs[i + 1]);
        }
        return new JsonObject(map);
    }

    private static JsonObject with(JsonObject record, Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>(record);
        map.putAll(object(pairs));
        return new JsonObject(map);
    }

    private static boolean notFound(HttpExchange ex) throws IOException {
        reply(ex, 404, object("ok", JsonElementKt.JsonPrimitive(false), "error", JsonElementKt.JsonPrimitive("Not found")));
        return true;
    }

    private static void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
