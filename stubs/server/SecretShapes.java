// Stand-in for the backend's staff side of the shared secrets: POST clients/{id}/secrets puts the secret
// among the portal's secrets (portal/secrets) for that client, active, with its expiry when hours are
// given; GET clients/{id}/secrets lists that client's secrets without their values.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.IntSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class SecretShapes {
    private static final Pattern CLIENT_SECRETS = Pattern.compile("/api/app/clients/(\\d+)/secrets");
    private static final String PORTAL = "/api/app/portal/secrets";

    private SecretShapes() {
    }

    static boolean answers(String method, String path) {
        return (method.equals("GET") || method.equals("POST")) && CLIENT_SECRETS.matcher(path).matches();
    }

    static JsonObject answer(String method, String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) {
        Matcher m = CLIENT_SECRETS.matcher(path);
        m.matches();
        int clientId = Integer.parseInt(m.group(1));
        TreeMap<Integer, JsonObject> secrets = collections.computeIfAbsent(PORTAL, k -> new TreeMap<>());
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("ok", JsonElementKt.JsonPrimitive(true));
        if (method.equals("GET")) {
            List<JsonElement> listed = new ArrayList<>();
            for (JsonObject secret : secrets.values()) {
                if (!String.valueOf(clientId).equals(text(secret, "clientId"))) continue;
                Map<String, JsonElement> shown = new LinkedHashMap<>(secret);
                shown.remove("value");
                listed.add(new JsonObject(shown));
            }
            out.put("secrets", new JsonArray(listed));
            return new JsonObject(out);
        }
        int id = nextId.getAsInt();
        long now = System.currentTimeMillis();
        Map<String, JsonElement> secret = new LinkedHashMap<>();
        secret.put("id", JsonElementKt.JsonPrimitive(id));
        secret.put("clientId", JsonElementKt.JsonPrimitive(clientId));
        secret.put("label", JsonElementKt.JsonPrimitive(text(body, "label")));
        secret.put("value", JsonElementKt.JsonPrimitive(text(body, "value")));
        secret.put("state", JsonElementKt.JsonPrimitive("active"));
        secret.put("createdAt", JsonElementKt.JsonPrimitive(now));
        if (!text(body, "expiresInHours").isEmpty()) {
            secret.put("expiresAt", JsonElementKt.JsonPrimitive(now + Long.parseLong(text(body, "expiresInHours")) * 3_600_000L));
        }
        secrets.put(id, new JsonObject(secret));
        out.put("id", JsonElementKt.JsonPrimitive(id));
        out.put("message", JsonElementKt.JsonPrimitive("Secret sent to the client's portal."));
        return new JsonObject(out);
    }

    private static String text(JsonObject o, String key) {
        return o != null && o.get(key) instanceof JsonPrimitive p && !(o.get(key) instanceof kotlinx.serialization.json.JsonNull) ? p.getContent() : "";
    }
}
