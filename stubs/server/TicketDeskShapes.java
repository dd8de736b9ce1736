// Stand-in for the backend's ticket desk paths: a ticket template saved again under its id, a canned response rendered for a ticket, a
// ticket's photos and voice notes (records of "photos" and "audio" naming the ticket),
// and their downloads (the bytes held base64 in a record's "dataB64").
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class TicketDeskShapes {
    private static final String API = "/api/app";

    private TicketDeskShapes() {
    }

    /** Answers the paths above (true), or leaves them to the generic collections (false). */
    static boolean answer(HttpExchange ex, String method, String path, JsonObject body,
            Map<String, TreeMap<Integer, JsonObject>> collections) throws IOException {
        String[] seg = path.split("/");
        TreeMap<Integer, JsonObject> templates = records(collections, "ticket-templates");
        Integer templateId = body != null && body.get("id") instanceof JsonPrimitive p ? Integer.valueOf(p.getContent()) : null;
        if (method.equals("POST") && path.equals(API + "/ticket-templates") && templateId != null && templates.containsKey(templateId)) {
            Map<String, JsonElement> merged = new java.util.LinkedHashMap<>(templates.get(templateId));
            merged.putAll(body);
            templates.put(templateId, new JsonObject(merged));
            JsonObject saved = new JsonObject(Map.of("ok", JsonElementKt.JsonPrimitive(true), "template", templates.get(templateId)));
            reply(ex, 200, saved.toString().getBytes(StandardCharsets.UTF_8), "application/json");
        } else if (method.equals("POST") && path.matches(API + "/canned-responses/\\d+/render")) {
            JsonObject response = records(collections, "canned-responses").get(Integer.valueOf(seg[4]));
            if (response == null) {
                reply(ex, 404, "{\"ok\":false,\"error\":\"Not found\"}".getBytes(StandardCharsets.UTF_8), "application/json");
            } else {
                JsonObject text = new JsonObject(Map.of("ok", JsonElementKt.JsonPrimitive(true), "text", text(response, "body")));
                reply(ex, 200, text.toString().getBytes(StandardCharsets.UTF_8), "application/json");
            }
        } else if (method.equals("GET") && path.matches(API + "/tickets/\\d+/(photos|audio-notes)")) {
            boolean photos = seg[5].equals("photos");
            List<JsonElement> found = new ArrayList<>();
            for (JsonObject r : records(collections, photos ? "photos" : "audio").values()) {
                if (seg[4].equals(text(r, "ticketId").getContent())) found.add(r);
            }
            JsonObject list = new JsonObject(Map.of("ok", JsonElementKt.JsonPrimitive(true), photos ? "photos" : "audioNotes", new JsonArray(found)));
            reply(ex, 200, list.toString().getBytes(StandardCharsets.UTF_8), "application/json");
        } else if (method.equals("GET") && path.matches(API + "/(photos|audio)/\\d+/download")) {
            JsonObject file = records(collections, seg[3]).get(Integer.valueOf(seg[4]));
            if (file == null) {
                reply(ex, 404, "{\"ok\":false,\"error\":\"Not found\"}".getBytes(StandardCharsets.UTF_8), "application/json");
            } else {
                reply(ex, 200, Base64.getDecoder().decode(text(file, "dataB64").getContent()), "application/octet-stream");
            }
        } else {
            return false;
        }
        return true;
    }

    private static TreeMap<Integer, JsonObject> records(Map<String, TreeMap<Integer, JsonObject>> collections, String name) {
        return collections.computeIfAbsent(API + "/" + name, k -> new TreeMap<>());
    }

    private static JsonPrimitive text(JsonObject record, String key) {
        return record.get(key) instanceof JsonPrimitive p ? JsonElementKt.JsonPrimitive(p.getContent()) : JsonElementKt.JsonPrimitive("");
    }

    private static void reply(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
