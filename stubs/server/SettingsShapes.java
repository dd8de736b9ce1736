// Stand-in for the backend's settings paths: my devices (one per sign-in; revoke, rename, the push token
// registered on each) and the push prefs (all on at first; a save changes the keys it carries), in the shapes the app reads.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

final class SettingsShapes {
    private static final String API = "/api/app";
    private final List<Map<String, Object>> devices = new ArrayList<>();
    private JsonObject pushPrefs = obj("ticket_assigned", true, "ticket_replied", true, "critical_alert", true);

    /** Each sign-in adds a device for that account, named after the account's user. */
    void signedIn(String token, Object user) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", devices.size() + 1);
        d.put("name", "Phone " + (devices.stream().filter(o -> o.get("user").equals(user)).count() + 1));
        d.put("revoked", false);
        d.put("token", token);
        d.put("user", user);
        devices.add(d);
    }

    /** The reply for a settings path, or null for the other stand-ins to answer. */
    JsonObject answer(String method, String path, JsonObject body, String token, Object user) {
        if (path.equals(API + "/push/prefs")) {
            if (!method.equals("GET")) {
                Map<String, JsonElement> merged = new LinkedHashMap<>(pushPrefs);
                merged.putAll(body.get("prefs") instanceof JsonObject p ? p : body);
                pushPrefs = new JsonObject(merged);
            }
            return obj("ok", true, "prefs", pushPrefs);
        }
        if (method.equals("POST") && (path.equals(API + "/push/register") || path.equals(API + "/push/unregister"))) {
            // The signed-in device holds the push token it registered; unregistering drops it.
            for (Map<String, Object> d : devices) {
                if (d.get("token").equals(token)) d.put("pushToken", path.endsWith("/register") ? body.get("token") : null);
            }
            return obj("ok", true);
        }
        if (method.equals("GET") && path.equals(API + "/devices")) {
            List<JsonElement> mine = new ArrayList<>();
            for (Map<String, Object> d : devices) {
                if (d.get("user").equals(user)) {
                    mine.add(obj("id", d.get("id"), "name", d.get("name"), "revoked", d.get("revoked"),
                            "current", d.get("token").equals(token)));
                }
            }
            return obj("ok", true, "devices", new JsonArray(mine));
        }
        String[] seg = path.split("/");
        if (method.equals("DELETE") && path.matches(API + "/devices/\\d+")) {
            return change(seg[4], "revoked", true);
        }
        if (method.equals("POST") && path.matches(API + "/app-integrations/devices/\\d+/rename")) {
            return change(seg[5], "name", JsonElementKt.getJsonPrimitive(body.get("deviceName")).getContent());
        }
        return null;
    }

    private JsonObject change(String id, String key, Object value) {
        for (Map<String, Object> d : devices) {
            if (String.valueOf(d.get("id")).equals(id)) {
                d.put(key, value);
                return obj("ok", true);
            }
        }
        return obj("ok", false, "error", "Not found");
    }

    private static JsonObject obj(Object... kv) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            m.put((String) kv[i], v instanceof JsonElement e ? e : v instanceof Boolean b ? JsonElementKt.JsonPrimitive(b)
                    : v instanceof Number n ? JsonElementKt.JsonPrimitive(n) : JsonElementKt.JsonPrimitive(String.valueOf(v)));
        }
        return new JsonObject(m);
    }
}
