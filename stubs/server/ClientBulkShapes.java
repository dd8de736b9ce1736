// Stand-in for the backend's bulk client change: POST clients/bulk sets the field the request's "kind" names to the value sent
// under that name on every listed client that exists, and answers how many it changed.
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class ClientBulkShapes {
    private static final String API = "/api/app";

    static boolean answers(String method, String path) {
        return method.equals("POST") && path.equals(API + "/clients/bulk");
    }

    /** The reply; an "error" key when the kind or its value is missing. */
    static JsonObject answer(JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections) {
        String kind = body.get("kind") instanceof JsonPrimitive p ? p.getContent() : "";
        JsonElement value = body.get(kind);
        if (kind.isBlank() || value == null) {
            return new JsonObject(Map.of("ok", JsonElementKt.JsonPrimitive(false), "error", JsonElementKt.JsonPrimitive("Unknown bulk action")));
        }
        TreeMap<Integer, JsonObject> clients = collections.computeIfAbsent(API + "/clients", k -> new TreeMap<>());
        int updated = 0;
        if (body.get("clientIds") instanceof JsonArray ids) {
            for (JsonElement id : ids) {
                Integer key = Integer.valueOf(((JsonPrimitive) id).getContent());
                JsonObject client = clients.get(key);
                if (client == null) continue;
                Map<String, JsonElement> changed = new LinkedHashMap<>(client);
                changed.put(kind, value);
                clients.put(key, new JsonObject(changed));
                updated++;
            }
        }
        String message = "Updated " + updated + (updated == 1 ? " client." : " clients.");
        return new JsonObject(Map.of("ok", JsonElementKt.JsonPrimitive(true), "updated", JsonElementKt.JsonPrimitive(updated),
                "message", JsonElementKt.JsonPrimitive(message)));
    }
}
