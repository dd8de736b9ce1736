// Stand-in for the backend's portal answers whose shape is not a collection's: viewing a shared secret,
// an item's document, the stored portal language, lists read under another key, and a signed,
// answered, accepted, declined or approved item.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class PortalShapes {
    private static final Pattern SECRET_VIEW = Pattern.compile("(/api/app/portal/secrets)/(\\d+)/view");

    private static final Pattern SIGN_OR_ANSWER = Pattern.compile("(/api/app/portal/(?:contracts|authorizations|surveys|proposals|quotes))/(\\d+)/(sign|answer|decide)");
    private static final Pattern DOCUMENT = Pattern.compile("(/api/app/portal/(?:reports|packets|proposals|contracts))/(\\d+)/document");
    private static final String LANG = "/api/app/portal/lang";
    /** Lists the portal reads under a key other than the path's last segment. */
    private static final Map<String, String> LIST_KEYS = Map.of("/api/app/portal/health-timeline", "events",
            "/api/app/portal/sign-offs", "signOffs");
    /** The firm's records the portal also lists (PortalHomeShapes), which an answer or a signature marks. */
    private static final Map<String, String> STAFF = Map.of("/api/app/portal/surveys", "/api/app/reports/surveys",
            "/api/app/portal/authorizations", "/api/app/authorizations");
    /** The status each decision the app sends (proposals accept or decline, quotes approve or decline) leaves. */
    private static final Map<String, String> DECIDED = Map.of("accept", "accepted", "decline", "declined", "approve", "approved");

    private PortalShapes() {
    }

    /**
     * POST portal/secrets/{id}/view answers the stored secret's own fields, GET portal/lang the saved
     * language, GET .../{id}/document the item's PDF (a sent contract's HTML too), the LIST_KEYS paths their records; a sign, answer
     * or decision marks its item; null otherwise.
     */
    static JsonObject answer(String method, String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections) {
        Matcher signed = SIGN_OR_ANSWER.matcher(path);
        if (method.equals("POST") && signed.matches()) {
            // The item's status moves on; the request itself is still stored as a collection's.
            TreeMap<Integer, JsonObject> items = collections.getOrDefault(signed.group(1), new TreeMap<>());
            if (!items.containsKey(Integer.valueOf(signed.group(2))) && STAFF.containsKey(signed.group(1))) items = collections.getOrDefault(STAFF.get(signed.group(1)), items);
            JsonObject item = items.get(Integer.valueOf(signed.group(2)));
            if (item != null) {
                Map<String, JsonElement> changed = new LinkedHashMap<>(item);
                changed.put("status", JsonElementKt.JsonPrimitive(signed.group(3).equals("sign") ? "signed" : signed.group(3).equals("answer") ? "answered" : body != null && body.get("decision") instanceof JsonPrimitive p ? DECIDED.getOrDefault(p.getContent(), "decided") : "decided"));
                // The signer's name or the decision sent is kept on the item.
                for (String key : new String[] {"signerName", "decision"}) {
                    if (body != null && body.containsKey(key)) changed.put(key, body.get(key));
                }
                items.put(Integer.valueOf(signed.group(2)), new JsonObject(changed));
            }
            return null;
        }
        Matcher document = DOCUMENT.matcher(path);
        if (method.equals("GET") && document.matches()) {
            // An item's document is the PDF stored on it ("pdfBase64"), "" when it has none.
            JsonObject item = collections.getOrDefault(document.group(1), new TreeMap<>()).get(Integer.valueOf(document.group(2)));
            // A packet the firm issued is the firm's document.
            if (item == null && document.group(1).endsWith("/packets")) return AssuranceShapes.answer("GET", "/api/app/assurance/packets/" + document.group(2) + "/document", Map.of(), null, collections, null);
            Map<String, JsonElement> out = new LinkedHashMap<>();
            out.put("ok", JsonElementKt.JsonPrimitive(item != null));
            if (item == null) {
                out.put("error", JsonElementKt.JsonPrimitive("Not found"));
            } else {
                out.put("pdfBase64", item.containsKey("pdfBase64") ? item.get("pdfBase64") : JsonElementKt.JsonPrimitive(""));
                // A contract sent by the firm (same id) also answers its HTML, as the staff document does.
                JsonObject sent = collections.getOrDefault("/api/app/contracts", new TreeMap<>()).get(Integer.valueOf(document.group(2)));
                if (document.group(1).endsWith("/contracts") && sent != null) out.put("html", JsonElementKt.JsonPrimitive(ContractShapes.html(sent)));
            }
            return new JsonObject(out);
        }
        if (method.equals("GET") && path.equals(LANG)) {
            // The language last saved, "" before any.
            TreeMap<Integer, JsonObject> saved = collections.getOrDefault(LANG, new TreeMap<>());
            JsonElement lang = saved.isEmpty() ? null : saved.lastEntry().getValue().get("portalLang");
            Map<String, JsonElement> out = new LinkedHashMap<>();
            out.put("ok", JsonElementKt.JsonPrimitive(true));
            out.put("portalLang", lang != null ? lang : JsonElementKt.JsonPrimitive(""));
            return new JsonObject(out);
        }
        if (method.equals("GET") && LIST_KEYS.containsKey(path)) {
            Map<String, JsonElement> out = new LinkedHashMap<>();
            out.put("ok", JsonElementKt.JsonPrimitive(true));
            out.put(LIST_KEYS.get(path), new JsonArray(new ArrayList<>(collections.getOrDefault(path, new TreeMap<>()).values())));
            return new JsonObject(out);
        }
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
