// Stand-in for the backend's portal answers whose shape is not a collection's: viewing a shared secret.
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

final class PortalShapes {
    private static final Pattern SECRET_VIEW = Pattern.compile("(/api/app/portal/secrets)/(\\d+)/view");

    private PortalShapes() {
    }

    /** POST portal/secrets/{id}/view answers the stored secret's own fields; null for other paths. */
    static JsonObject answer(String method, String path, Map<String, TreeMap<Integer, JsonObject>> collections) {
        Matcher m = SECRET_VIEW.matcher(path);
        if (!method.equals("POST") || !m.matches()) {
            return null;
        }
        JsonObject secret = collections.getOrDefault(m.group(1), new TreeMap<>()).get(Integer.valueOf(m.group(2)));
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("ok", JsonElementKt.JsonPrimitive(secret != null));
        if (secret == null) {
            out.put("error", JsonElementKt.JsonPrimitive("Not found"));
        } else {
            out.putAll(secret);
        }
        return new JsonObject(out);
    }
}
