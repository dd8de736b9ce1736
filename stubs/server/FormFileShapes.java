// Stand-in for the backend's form files beyond the generic collection: GET form-files?q= lists
// the files whose display or original name holds q, and GET form-files/{id}/download answers the
// bytes held base64 in the record's "dataB64". PATCH and DELETE stay with the collection.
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

final class FormFileShapes {
    private static final String FILES = "/api/app/form-files";

    private FormFileShapes() {
    }

    /** Answers a listed form-files path and gives true, or false for the generic collection. */
    static boolean answer(HttpExchange ex, String method, String path, Map<String, String> query,
            Map<String, TreeMap<Integer, JsonObject>> collections) throws IOException {
        if (!method.equals("GET") || !path.matches(FILES + "(/\\d+/download)?")) return false;
        TreeMap<Integer, JsonObject> files = collections.computeIfAbsent(FILES, k -> new TreeMap<>());
        if (path.equals(FILES)) {
            String q = query.getOrDefault("q", "").toLowerCase();
            List<JsonElement> found = new ArrayList<>();
            for (JsonObject f : files.values()) {
                if ((text(f, "displayName") + "\n" + text(f, "originalFilename")).toLowerCase().contains(q)) found.add(f);
            }
            JsonObject list = new JsonObject(Map.of("ok", JsonElementKt.JsonPrimitive(true), "files", new JsonArray(found)));
            reply(ex, 200, list.toString().getBytes(StandardCharsets.UTF_8), "application/json");
            return true;
        }
        JsonObject file = files.get(Integer.valueOf(path.split("/")[4]));
        if (file == null) reply(ex, 404, "{\"ok\":false,\"error\":\"Not found\"}".getBytes(StandardCharsets.UTF_8), "application/json");
        else reply(ex, 200, Base64.getDecoder().decode(text(file, "dataB64")), "application/octet-stream");
        return true;
    }

    private static String text(JsonObject record, String key) {
        return record.get(key) instanceof JsonPrimitive p && p.isString() ? p.getContent() : "";
    }

    private static void reply(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
