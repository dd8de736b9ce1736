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
