// Stand-in for the backend's asset QR codes (ensured, regenerated, resolved back to their asset),
// asset warranties (added, deleted, listed as renewals), the attestation of an equipment disposal,
// and client authorizations (marked awaiting, verified): all kept in the collections. The label
// lists (exports/labels, assets/labels, assets/url-labels) list the assets that have a code.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.IntSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class AssetShapes {
    private static final String API = "/api/app";
    private static final Pattern PATHS = Pattern.compile(API + "/(assets/(\\d+)/(qr/ensure|qr/regenerate|warranties)|warranties/(\\d+)"
            + "|assets/(resolve|renewals|labels|url-labels)|assurance/disposals/(\\d+)/attest|authorizations/mark-awaiting|authorizations/(\\d+)/verify"
            + "|(exports/labels)|(assurance/disposals))");
    /** The disposal methods the disposals list offers (InventoryScreenContent's Method dropdown). */
    private static final java.util.List<String> DISPOSAL_METHODS = java.util.List.of("Shredded", "Degaussed", "Wiped", "Recycled");

    private AssetShapes() {
    }

    static boolean answers(String method, String path) {
        Matcher m = PATHS.matcher(path);
        if (!m.matches()) return false;
        if (m.group(4) != null) return method.equals("DELETE");
        if (m.group(9) != null) return method.equals("GET");
        return method.equals(m.group(5) != null || m.group(8) != null ? "GET" : "POST");
    }

    /** The answer, or one with an "error" (answered 404). */
    static JsonObject answer(String path, Map<String, String> query, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) {
        Matcher m = PATHS.matcher(path);
        m.matches();
        TreeMap<Integer, JsonObject> assets = collections.computeIfAbsent(API + "/assets", k -> new TreeMap<>());
        TreeMap<Integer, JsonObject> warranties = collections.computeIfAbsent(API + "/warranties", k -> new TreeMap<>());
        if (m.group(9) != null) {
            // The disposals as stored, each with its asset's name and a state from its stamps (started, attested,
            // completed), and the methods offered.
            ArrayList<JsonElement> rows = new ArrayList<>();
            for (JsonObject d : collections.computeIfAbsent(API + "/assurance/disposals", k -> new TreeMap<>()).values()) {
                JsonObject asset = str(d, "assetId").isEmpty() ? null : assets.get(Integer.parseInt(str(d, "assetId")));
                String state = !str(d, "completedAt").isEmpty() ? "completed" : !str(d, "attestedAt").isEmpty() ? "attested" : "started";
                rows.add(with(with(d, "assetName", asset != null ? str(asset, "name") : "Asset #" + str(d, "assetId")), "state", state));
            }
            ArrayList<JsonElement> methods = new ArrayList<>();
            for (String name : DISPOSAL_METHODS) methods.add(JsonElementKt.JsonPrimitive(name));
            return obj("ok", true, "disposals", new JsonArray(rows), "methods", new JsonArray(methods));
        }
        if (m.group(2) != null) {
            int assetId = Integer.parseInt(m.group(2));
            JsonObject asset = assets.get(assetId);
            if (asset == null) return error("Not found");
            if (m.group(3).equals("warranties")) {
                JsonObject given = body.get("warranty") instanceof JsonObject w ? w : body;
                int id = nextId.getAsInt();
                JsonObject warranty = with(with(with(given, "id", id), "assetId", assetId), "assetName", str(asset, "name"));
                warranties.put(id, warranty);
                return obj("ok", true, "id", id, "warranty", warranty, "message", "Warranty added.");
            }
            // A code is the asset's id and a version; regenerating moves the version, so the old label stops resolving.
            int version = str(asset, "qrVersion").isEmpty() ? 0 : Integer.parseInt(str(asset, "qrVersion"));
            if (version == 0 || m.group(3).equals("qr/regenerate")) version++;
            String payload = "AST-" + assetId + "-" + version;
            assets.put(assetId, with(with(with(asset, "qrVersion", version), "qrPayload", payload), "qrCode", payload));
            return obj("ok", true, "payload", payload, "svg", "<svg xmlns=\"http://www.w3.org/2000/svg\"><title>" + payload + "</title></svg>");
        }
        if (m.group(4) != null) {
            return warranties.remove(Integer.parseInt(m.group(4))) == null ? error("Not found") : obj("ok", true, "message", "Warranty deleted.");
        }
        if ("resolve".equals(m.group(5))) {
            String code = query.getOrDefault("code", "").trim();
            for (JsonObject asset : assets.values()) {
                if (!code.isEmpty() && code.equals(str(asset, "qrPayload"))) return obj("ok", true, "asset", asset);
            }
            return error("No asset has that code.");
        }
        if (m.group(8) != null || "labels".equals(m.group(5)) || "url-labels".equals(m.group(5))) {
            // Labels: the assets that have a QR code, each with its name, identifier and code.
            ArrayList<JsonElement> labels = new ArrayList<>();
            for (JsonObject asset : assets.values()) {
                if (!str(asset, "qrPayload").isEmpty()) labels.add(obj("id", asset.get("id"), "name", str(asset, "name"),
                        "identifier", str(asset, "identifier"), "qrCode", str(asset, "qrPayload")));
            }
            return obj("ok", true, "labels", new JsonArray(labels));
        }
        if ("renewals".equals(m.group(5))) {
            return obj("ok", true, "renewals", new JsonArray(new ArrayList<>(warranties.values())));
        }
        if (m.group(6) != null) {
            TreeMap<Integer, JsonObject> disposals = collections.computeIfAbsent(API + "/assurance/disposals", k -> new TreeMap<>());
            int id = Integer.parseInt(m.group(6));
            JsonObject disposal = disposals.get(id);
            if (disposal == null) return error("Not found");
            disposal = with(with(disposal, "attestation", str(body, "attestation")), "attestedAt", System.currentTimeMillis());
            disposals.put(id, disposal);
            return obj("ok", true, "disposal", disposal);
        }
        TreeMap<Integer, JsonObject> authorizations = collections.computeIfAbsent(API + "/authorizations", k -> new TreeMap<>());
        if (m.group(7) != null) {
            int id = Integer.parseInt(m.group(7));
            JsonObject authorization = authorizations.get(id);
            if (authorization == null) return error("Not found");
            authorization = with(with(authorization, "status", "verified"), "verifiedAt", System.currentTimeMillis());
            authorizations.put(id, authorization);
            return obj("ok", true, "authorization", authorization);
        }
        int id = nextId.getAsInt();
        JsonObject authorization = obj("id", id, "sourceKind", str(body, "sourceKind"), "sourceId", body.getOrDefault("sourceId", JsonElementKt.JsonPrimitive(0)), "status", "awaiting");
        authorizations.put(id, authorization);
        return obj("ok", true, "authorization", authorization, "message", "Marked as awaiting authorization.");
    }

    private static JsonObject error(String message) {
        return obj("ok", false, "error", message);
    }

    private static String str(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p && !p.getContent().equals("null") ? p.getContent() : "";
    }

    private static JsonObject with(JsonObject base, String key, Object value) {
        Map<String, JsonElement> copy = new LinkedHashMap<>(base);
        copy.put(key, element(value));
        return new JsonObject(copy);
    }

    private static JsonElement element(Object value) {
        if (value instanceof JsonElement e) return e;
        if (value instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (value instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }

    private static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], element(keysAndValues[i + 1]));
        return new JsonObject(map);
    }
}
