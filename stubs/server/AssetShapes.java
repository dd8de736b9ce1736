// Stand-in for the backend's asset create: POST assets sends {"item":{...}}, stored as the record itself.
package server;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

final class AssetShapes {
    /** The body the generic collections store: a new asset's "item", any other body as sent. */
    static JsonObject body(String method, String path, JsonObject body) {
        JsonElement item = body == null ? null : body.get("item");
        return method.equals("POST") && path.equals("/api/app/assets") && item instanceof JsonObject ? (JsonObject) item : body;
    }
}
