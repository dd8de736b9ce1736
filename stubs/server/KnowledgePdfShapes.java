// Stand-in for the backend's knowledge PDF upload: POST knowledge/{id}/document houses the raw bytes sent
// on the entry (kept base64), with their file name, size and time, so the entry reads as having a file.
package server;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

final class KnowledgePdfShapes {
    private static final String KNOWLEDGE = "/api/app/knowledge";

    private KnowledgePdfShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("POST") && path.matches(KNOWLEDGE + "/\\d+/document");
    }

    /** GET knowledge/{id}/document: the housed PDF's bytes as stored by the upload; false for other requests. */
    static boolean download(com.sun.net.httpserver.HttpExchange ex, String method, String path,
            Map<String, TreeMap<Integer, JsonObject>> collections) throws java.io.IOException {
        if (!method.equals("GET") || !path.matches(KNOWLEDGE + "/\\d+/document")) return false;
        JsonObject entry = collections.getOrDefault(KNOWLEDGE, new TreeMap<>()).get(Integer.parseInt(path.split("/")[4]));
        JsonElement stored = entry == null ? null : entry.get("pdfBase64");
        byte[] bytes = stored == null ? "{\"ok\":false,\"error\":\"Not found\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8)
                : Base64.getDecoder().decode(((kotlinx.serialization.json.JsonPrimitive) stored).getContent());
        ex.getResponseHeaders().set("Content-Type", stored == null ? "application/json; charset=utf-8" : "application/pdf");
        ex.sendResponseHeaders(stored == null ? 404 : 200, bytes.length);
        ex.getResponseBody().write(bytes);
        return true;
    }

    /** The answer; null when the entry does not exist. */
    static JsonObject answer(String path, String fileName, byte[] raw, Map<String, TreeMap<Integer, JsonObject>> collections) {
        int id = Integer.parseInt(path.split("/")[4]);
        TreeMap<Integer, JsonObject> knowledge = collections.computeIfAbsent(KNOWLEDGE, k -> new TreeMap<>());
        JsonObject entry = knowledge.get(id);
        if (entry == null) return null;
        Map<String, JsonElement> housed = new LinkedHashMap<>(entry);
        housed.put("hasFile", JsonElementKt.JsonPrimitive(true));
        housed.put("fileName", JsonElementKt.JsonPrimitive(fileName == null ? "" : fileName));
        housed.put("fileSize", JsonElementKt.JsonPrimitive(raw.length));
        housed.put("fileUploadedAt", JsonElementKt.JsonPrimitive(System.currentTimeMillis()));
        housed.put("pdfBase64", JsonElementKt.JsonPrimitive(Base64.getEncoder().encodeToString(raw)));
        knowledge.put(id, new JsonObject(housed));
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("ok", JsonElementKt.JsonPrimitive(true));
        out.put("message", JsonElementKt.JsonPrimitive("PDF housed."));
        return new JsonObject(out);
    }
}
