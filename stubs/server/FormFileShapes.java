// Stand-in for the backend's form files (the files clients hand in on forms): GET form-files lists them,
// matching q in the display or original name; GET form-files/{id}/download sends the file's bytes (its
// stored contentBase64).
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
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

    /** Answers GET form-files and a file's download; false for any other request. */
    static boolean answer(HttpExchange ex, String method, String path, Map<String, String> query,
            Map<String, TreeMap<Integer, JsonObject>> collections) throws IOException {
        if (!method.equals("GET")) return false;
        TreeMap<Integer, JsonObject> files = collections.computeIfAbsent(FILES, k -> new TreeMap<>());
        byte[] bytes;
        int status = 200;
        String type = "application/json; charset=utf-8";
        if (path.equals(FILES)) {
            String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
            List<JsonElement> matched = new ArrayList<>();
            for (JsonObject file : files.values()) {
                if ((text(file, "displayName") + " " + text(file, "originalFilename")).toLowerCase(Locale.ROOT).contains(q)) matched.add(file);
            }
            Map<String, JsonElement> out = new LinkedHashMap<>();
            out.put("ok", JsonElementKt.JsonPrimitive(true));
            out.put("files", new JsonArray(matched));
            bytes = new JsonObject(out).toString().getBytes(StandardCharsets.UTF_8);
        } else if (path.matches(FILES + "/\\d+/download")) {
            JsonObject file = files.get(Integer.valueOf(path.split("/")[4]));
            if (file == null) {
                status = 404;
                bytes = "{\"ok\":false,\"error\":\"Not found\"}".getBytes(StandardCharsets.UTF_8);
            } else {
                type = "application/octet-stream";
                bytes = Base64.getDecoder().decode(text(file, "contentBase64"));
            }
        } else {
            return false;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        return true;
    }

    private static String text(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p && !(o.get(key) instanceof kotlinx.serialization.json.JsonNull) ? p.getContent() : "";
    }
}
