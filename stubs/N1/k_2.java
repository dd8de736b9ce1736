// Stands in for kotlinx.serialization.json.JsonObjectBuilder under its shrunk name (c = put, b = build).
package N1;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class k_2 {
    private final Map<String, JsonElement> content = new LinkedHashMap<>();

    /** The int is the synthetic marker of the builder's constructor. */
    public k_2(int marker) {
    }

    public JsonElement c(String key, JsonElement element) {
        return content.put(key, element);
    }

    public JsonObject b() {
        return new JsonObject(content);
    }
}
