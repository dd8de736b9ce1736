// Stand-in for the backend's lead intake and conversion: POST pipeline-packets/leads/ingest {"lead":{...}} stores
// the lead and answers it as created with its id; POST pipeline-packets/leads/{id}/convert makes the lead a
// client (its business as the legal name, with the contact, email and phone it came with), and the lead's
// state becomes "converted", with the new client's id.
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.IntSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class LeadShapes {
    private static final String LEADS = "/api/app/pipeline-packets/leads";
    private static final Pattern CONVERT = Pattern.compile(LEADS + "/(\\d+)/convert");

    private LeadShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("POST") && (CONVERT.matcher(path).matches() || path.equals(LEADS + "/ingest"));
    }

    /** The answer; one holding "error" is a refusal ("Not found" for a lead that does not exist). */
    static JsonObject answer(String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) {
        TreeMap<Integer, JsonObject> leads = collections.computeIfAbsent(LEADS, k -> new TreeMap<>());
        if (path.endsWith("/ingest")) {
            int created = nextId.getAsInt();
            Map<String, JsonElement> lead = new LinkedHashMap<>(body.get("lead") instanceof JsonObject given ? given : body);
            lead.put("id", JsonElementKt.JsonPrimitive(created));
            leads.put(created, new JsonObject(lead));
            Map<String, JsonElement> reply = new LinkedHashMap<>(obj("ok", true, "created", true, "id", created));
            reply.put("lead", leads.get(created));
            return new JsonObject(reply);
        }
        Matcher m = CONVERT.matcher(path);
        m.matches();
        int id = Integer.parseInt(m.group(1));
        JsonObject lead = leads.get(id);
        if (lead == null) return obj("ok", false, "error", "Not found");
        int clientId = nextId.getAsInt();
        String name = text(lead, "business").isBlank() ? text(lead, "contactName") : text(lead, "business");
        collections.computeIfAbsent("/api/app/clients", k -> new TreeMap<>()).put(clientId, obj("id", clientId, "legalName", name,
                "contactName", text(lead, "contactName"), "email", text(lead, "email"), "phone", text(lead, "phone"), "leadId", id));
        Map<String, JsonElement> changed = new LinkedHashMap<>(lead);
        changed.putAll(obj("state", "converted", "clientId", clientId));
        leads.put(id, new JsonObject(changed));
        return obj("ok", true, "clientId", clientId, "message", "Lead converted to client #" + clientId + ".");
    }

    private static String text(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p && !(o.get(key) instanceof kotlinx.serialization.json.JsonNull) ? p.getContent() : "";
    }

    private static JsonObject obj(Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            map.put((String) pairs[i], v instanceof Number n ? JsonElementKt.JsonPrimitive(n) : v instanceof Boolean b ? JsonElementKt.JsonPrimitive(b)
                    : JsonElementKt.JsonPrimitive(String.valueOf(v)));
        }
        return new JsonObject(map);
    }
}
