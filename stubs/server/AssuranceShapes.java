// Stand-in for the backend's assurance scans, backup tests and file requests: a scan is recorded only
// for a client with a verified client authorization on file (the refusal names the authorization), and
// findings are imported into it from CSV lines (title,severity,host,detail); the backup register is the
// assets with their cadence and last test, and tests and cadences are logged against it; a file request
// is also put among the client's portal file requests; an issued packet's document is a PDF made from
// its title (none before it is issued). An assessment's badge is a verification issued (active) for its client and
// carried on the assessment, which is revoked with a reason (one issued from Beacon Verified is active too); a client's evidence pack is a PDF of its assessments (none without).
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.IntSupplier;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class AssuranceShapes {
    private static final String API = "/api/app";
    private static final String A = API + "/assurance";
    private static final List<String> METHODS = List.of("Full restore", "File restore", "Snapshot mount");
    private static final List<String> RESULTS = List.of("pass", "partial", "fail");

    private AssuranceShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("POST") && (path.equals(A + "/scans") || path.equals(A + "/scans/import-findings")
                || path.equals(A + "/backup-tests") || path.equals(A + "/backup-cadence") || path.equals(A + "/file-requests"))
                || method.equals("GET") && (path.equals(A + "/backup-tests") || path.matches(A + "/packets/\\d+/document"))
                || method.equals("POST") && (path.equals(API + "/verifications") || path.equals(API + "/verified-desk/assessments"))
                || method.equals("POST") && (path.matches(API + "/verifications/\\d+/revoke") || path.matches(API + "/verified-desk/assessments/\\d+/issue-badge"))
                || method.equals("GET") && path.equals(API + "/verified-desk/evidence-pack")
                || method.equals("POST") && (path.equals(A + "/packets") || path.matches(A + "/packets/\\d+/issue"));
    }

    /** The answer; one holding "error" is a refusal (400), "Not found" among them (404). */
    static JsonObject answer(String method, String path, Map<String, String> query, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) {
        TreeMap<Integer, JsonObject> verifications = coll(collections, API + "/verifications");
        TreeMap<Integer, JsonObject> assessments = coll(collections, API + "/verified-desk/assessments");
        if (path.equals(API + "/verifications")) {
            // A verification issued from Beacon Verified is active (the state whose Revoke the list offers).
            int id = nextId.getAsInt();
            JsonObject created = with(body, "id", id, "code", "BV-" + id, "status", "active");
            verifications.put(id, created);
            return obj("ok", true, "message", "Verification BV-" + id + " issued.", "verification", created);
        }
        if (path.equals(API + "/verified-desk/assessments")) {
            // A new assessment starts as a draft (the state the assessment row moves on to in review).
            int id = nextId.getAsInt();
            JsonObject created = with(body, "id", id, "status", "draft");
            assessments.put(id, created);
            return obj("ok", true, "id", id, "assessment", created);
        }
        if (path.endsWith("/issue-badge")) {
            int assessmentId = Integer.parseInt(path.split("/")[5]);
            JsonObject assessment = assessments.get(assessmentId);
            if (assessment == null) return refused("Not found");
            int id = nextId.getAsInt();
            JsonObject badge = obj("id", id, "clientId", assessment.getOrDefault("clientId", JsonNull.INSTANCE), "category", text(assessment, "category"),
                    "code", "BV-" + id, "status", "active", "assessmentId", assessmentId);
            verifications.put(id, badge);
            // The assessment carries its badge (code, status, revoked reason), as the assessment row reads it.
            assessments.put(assessmentId, with(assessment, "badgeIssuedAt", System.currentTimeMillis(), "badgeId", id, "badge", badge));
            return obj("ok", true, "message", "Badge BV-" + id + " issued.");
        }
        if (path.endsWith("/revoke")) {
            int id = Integer.parseInt(path.split("/")[4]);
            JsonObject verification = verifications.get(id);
            if (verification == null) return refused("Not found");
            String reason = text(body, "reason");
            JsonObject revoked = with(verification, "status", "revoked", "revokedAt", System.currentTimeMillis(), "revokedReason", reason.isBlank() ? "revoked" : reason);
            verifications.put(id, revoked);
            for (Map.Entry<Integer, JsonObject> a : assessments.entrySet()) {
                if (text(a.getValue(), "badgeId").equals(String.valueOf(id))) a.setValue(with(a.getValue(), "badge", revoked));
            }
            return obj("ok", true, "message", "Verification " + text(verification, "code") + " revoked.");
        }
        if (path.endsWith("/evidence-pack")) {
            String clientId = query.getOrDefault("clientId", "");
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n% Evidence pack, client " + clientId + ", " + query.getOrDefault("framework", "all frameworks") + "\n");
            int listed = 0;
            for (JsonObject a : assessments.values()) {
                if (text(a, "clientId").equals(clientId)) {
                    pdf.append("% ").append(text(a, "title")).append(" (").append(text(a, "status")).append(")\n");
                    listed++;
                }
            }
            return obj("ok", true, "fileName", "evidence-pack-" + clientId + ".pdf",
                    "pdfBase64", listed == 0 ? "" : Base64.getEncoder().encodeToString(pdf.append("%%EOF\n").toString().getBytes(StandardCharsets.UTF_8)));
        }
        // A packet is made a draft holding its items' count, and issuing it moves it to issued (stamping issuedAt).
        if (path.equals(A + "/packets")) {
            int id = nextId.getAsInt();
            int items = body.get("items") instanceof JsonArray ? ((JsonArray) body.get("items")).size() : 0;
            JsonObject packet = with(body, "id", id, "state", "draft", "itemCount", items);
            coll(collections, A + "/packets").put(id, packet);
            return obj("ok", true, "id", id, "packet", packet);
        }
        if (path.matches(A + "/packets/\\d+/issue")) {
            int id = Integer.parseInt(path.split("/")[5]);
            JsonObject packet = coll(collections, A + "/packets").get(id);
            if (packet == null) return refused("Not found");
            packet = with(packet, "state", "issued", "issuedAt", System.currentTimeMillis());
            coll(collections, A + "/packets").put(id, packet);
            return obj("ok", true, "message", "Packet issued.", "packet", packet);
        }
        if (path.endsWith("/document")) {
            JsonObject packet = coll(collections, A + "/packets").get(Integer.valueOf(path.split("/")[5]));
            if (packet == null) return refused("Not found");
            String pdf = text(packet, "issuedAt").isEmpty() ? ""
                    : Base64.getEncoder().encodeToString(("%PDF-1.4\n% " + text(packet, "title") + "\n%%EOF\n").getBytes(StandardCharsets.UTF_8));
            return obj("ok", true, "pdfBase64", pdf);
        }
        if (path.equals(A + "/scans")) {
            String clientId = text(body, "clientId");
            boolean authorized = false;
            for (JsonObject a : coll(collections, API + "/authorizations").values()) {
                authorized |= text(a, "sourceKind").equals("client") && text(a, "sourceId").equals(clientId) && text(a, "status").equals("verified");
            }
            if (!authorized) return refused("No signed authorization is on file for this client; the scan was not recorded.");
            JsonObject client = coll(collections, API + "/clients").get(Integer.valueOf(clientId));
            int id = nextId.getAsInt();
            JsonObject scan = with(body, "id", id, "clientName", client == null ? "" : text(client, "legalName"), "findings", new JsonArray(List.of()));
            coll(collections, A + "/scans").put(id, scan);
            return obj("ok", true, "id", id, "scan", scan);
        }
        if (path.endsWith("/import-findings")) {
            TreeMap<Integer, JsonObject> scans = coll(collections, A + "/scans");
            int scanId = Integer.parseInt(text(body, "scanId"));
            JsonObject scan = scans.get(scanId);
            if (scan == null) return refused("Not found");
            List<JsonElement> findings = new ArrayList<>(scan.get("findings") instanceof JsonArray a ? a : List.of());
            int added = 0;
            for (String line : text(body, "csvText").split("\n")) {
                String[] cells = line.split(",", 4);
                if (cells.length < 3 || cells[0].isBlank() || cells[0].trim().equalsIgnoreCase("title")) continue;
                findings.add(obj("title", cells[0].trim(), "severity", cells[1].trim(), "host", cells[2].trim(), "detail", cells.length > 3 ? cells[3].trim() : ""));
                added++;
            }
            if (added == 0) return refused("No findings in that CSV (title,severity,host,detail).");
            scans.put(scanId, with(scan, "findings", new JsonArray(findings)));
            return obj("ok", true, "message", "Imported " + added + " finding" + (added == 1 ? "" : "s") + ".");
        }
        if (path.equals(A + "/file-requests")) {
            // Each requested item starts "requested", the status the request's item lines show beside the label.
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement item : body.get("items") instanceof JsonArray given ? given : List.<JsonElement>of()) {
                items.add(with((JsonObject) item, "status", "requested"));
            }
            int id = nextId.getAsInt();
            JsonObject request = with(body, "id", id, "status", "open", "items", new JsonArray(items));
            coll(collections, A + "/file-requests").put(id, request);
            // The client sees it among the portal's file requests.
            coll(collections, API + "/portal/file-requests").put(id, request);
            return obj("ok", true, "id", id, "request", request);
        }
        TreeMap<Integer, JsonObject> tests = coll(collections, A + "/backup-tests");
        TreeMap<Integer, JsonObject> cadences = coll(collections, A + "/backup-cadence");
        TreeMap<Integer, JsonObject> assets = coll(collections, API + "/assets");
        if (path.endsWith("/backup-cadence")) {
            String key = text(body, "assetKey");
            int cadenceDays = Integer.parseInt(text(body, "cadenceDays"));
            if (cadenceDays <= 0) return refused("The cadence must be a number of days above zero.");
            for (Integer assetId : assets.keySet()) {
                if (("asset-" + assetId).equals(key)) {
                    cadences.put(assetId, obj("assetKey", key, "cadenceDays", cadenceDays));
                    return obj("ok", true, "message", "Cadence saved.");
                }
            }
            return refused("Not found");
        }
        if (method.equals("POST")) {
            JsonObject asset = assets.get(Integer.valueOf(text(body, "assetId")));
            if (asset == null) return refused("That asset is not in the backup register.");
            int id = nextId.getAsInt();
            tests.put(id, with(body, "id", id, "assetName", text(asset, "name"), "methodLabel", text(body, "method")));
            return obj("ok", true, "id", id, "message", "Backup test logged.");
        }
        List<JsonElement> states = new ArrayList<>();
        for (Map.Entry<Integer, JsonObject> asset : assets.entrySet()) {
            JsonObject last = null;
            for (JsonObject test : tests.values()) if (text(test, "assetId").equals(String.valueOf(asset.getKey()))) last = test;
            JsonObject cadence = cadences.get(asset.getKey());
            states.add(obj("assetId", asset.getKey(), "assetKey", "asset-" + asset.getKey(), "assetName", text(asset.getValue(), "name"),
                    "cadenceDays", cadence == null ? 90 : Integer.parseInt(text(cadence, "cadenceDays")),
                    "lastTestedAt", last == null ? "never" : text(last, "testedAt"), "lastResult", last == null ? "" : text(last, "result"),
                    "status", last == null ? "due" : text(last, "result").equals("pass") ? "ok" : "needs attention"));
        }
        return obj("ok", true, "methods", strings(METHODS), "results", strings(RESULTS), "assetStates", new JsonArray(states),
                "tests", new JsonArray(new ArrayList<>(tests.values())));
    }

    private static TreeMap<Integer, JsonObject> coll(Map<String, TreeMap<Integer, JsonObject>> collections, String path) {
        return collections.computeIfAbsent(path, k -> new TreeMap<>());
    }

    private static JsonArray strings(List<String> values) {
        List<JsonElement> list = new ArrayList<>();
        for (String v : values) list.add(JsonElementKt.JsonPrimitive(v));
        return new JsonArray(list);
    }

    private static JsonObject refused(String error) {
        return obj("ok", false, "error", error, "message", error);
    }

    private static String text(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        if (!(v instanceof JsonPrimitive p) || v instanceof JsonNull) return "";
        String s = p.getContent();
        return s.matches("-?\\d+\\.0+") ? s.replaceAll("\\.0+$", "") : s;
    }

    private static JsonObject with(JsonObject base, Object... pairs) {
        Map<String, JsonElement> merged = new LinkedHashMap<>(base);
        merged.putAll(obj(pairs));
        return new JsonObject(merged);
    }

    private static JsonObject obj(Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            map.put((String) pairs[i], v instanceof JsonElement e ? e : v instanceof Number n ? JsonElementKt.JsonPrimitive(n)
                    : v instanceof Boolean b ? JsonElementKt.JsonPrimitive(b) : JsonElementKt.JsonPrimitive(String.valueOf(v)));
        }
        return new JsonObject(map);
    }
}
