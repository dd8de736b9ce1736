// Stand-in for the backend's contracts: GET contracts answers the contracts (with their client's name),
// the templates and the contract types the templates cover; a contract is made from its type's template,
// sent (its hash taken, and a copy put in the client's portal contracts to sign), countersigned under a
// name, voided, checked against its hash, shown as a document and exported with its signatures; a signature is renamed or deleted; a template
// is saved under its id. A contract the client signed on the portal shows that signature.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.IntSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class ContractShapes {
    private static final String CONTRACTS = "/api/app/contracts";
    private static final String TEMPLATES = CONTRACTS + "/templates";
    private static final String PORTAL = "/api/app/portal/contracts";
    private static final Pattern ACTION = Pattern.compile(CONTRACTS + "/(\\d+)/(send|countersign|void|verify-hash|document|export)");
    private static final Pattern SIGNATURE = Pattern.compile(CONTRACTS + "/signatures/(\\d+)(/update)?");

    private ContractShapes() {
    }

    static boolean answers(String method, String path) {
        return path.equals(CONTRACTS) || path.equals(TEMPLATES) && method.equals("POST")
                || ACTION.matcher(path).matches() || SIGNATURE.matcher(path).matches();
    }

    /** The answer; one holding "error" is a refusal (400), "Not found" among them (404). */
    static JsonObject answer(String method, String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) {
        TreeMap<Integer, JsonObject> contracts = collections.computeIfAbsent(CONTRACTS, k -> new TreeMap<>());
        TreeMap<Integer, JsonObject> templates = collections.computeIfAbsent(TEMPLATES, k -> new TreeMap<>());
        if (path.equals(CONTRACTS) && method.equals("GET")) {
            Set<String> types = new LinkedHashSet<>();
            for (JsonObject template : templates.values()) types.add(text(template, "templateType"));
            List<JsonElement> listed = new ArrayList<>();
            for (Integer id : new ArrayList<>(contracts.keySet())) listed.add(withPortalSignature(contracts, id, collections, nextId));
            List<JsonElement> typeList = new ArrayList<>();
            for (String type : types) typeList.add(JsonElementKt.JsonPrimitive(type));
            return obj("ok", true, "contracts", new JsonArray(listed), "templates", new JsonArray(new ArrayList<>(templates.values())),
                    "contractTypes", new JsonArray(typeList));
        }
        if (path.equals(CONTRACTS) && method.equals("POST")) {
            String title = text(body, "title");
            if (title.isBlank()) return refused("A contract needs a title.");
            String type = text(body, "templateType");
            String templateBody = "";
            for (JsonObject template : templates.values()) if (text(template, "templateType").equals(type)) templateBody = text(template, "body");
            JsonObject client = collections.getOrDefault("/api/app/clients", new TreeMap<>()).get(Integer.valueOf(number(body, "clientId")));
            int id = nextId.getAsInt();
            JsonObject contract = obj("id", id, "clientId", Integer.valueOf(number(body, "clientId")),
                    "clientName", client == null ? "" : text(client, "legalName"), "templateType", type, "title", title,
                    "body", templateBody, "status", "draft", "signatures", new JsonArray(List.of()));
            contracts.put(id, contract);
            return obj("ok", true, "id", id, "contract", contract);
        }
        if (path.equals(TEMPLATES)) {
            int id = Integer.parseInt(number(body, "id"));
            JsonObject template = templates.get(id);
            if (template == null) return refused("Not found");
            templates.put(id, with(template, "title", text(body, "title"), "body", text(body, "body")));
            return obj("ok", true, "message", "Template saved.");
        }
        Matcher signature = SIGNATURE.matcher(path);
        if (signature.matches()) {
            int signatureId = Integer.parseInt(signature.group(1));
            for (Map.Entry<Integer, JsonObject> entry : contracts.entrySet()) {
                List<JsonElement> kept = new ArrayList<>();
                boolean found = false;
                for (JsonElement s : signatures(entry.getValue())) {
                    if (number(s, "id").equals(String.valueOf(signatureId))) {
                        found = true;
                        if (method.equals("DELETE")) continue;
                        String name = text((JsonObject) s, "signerName");
                        s = with((JsonObject) s, "signerName", text(body, "signerName").isBlank() ? name : text(body, "signerName"));
                    }
                    kept.add(s);
                }
                if (!found) continue;
                contracts.put(entry.getKey(), with(entry.getValue(), "signatures", new JsonArray(kept)));
                return obj("ok", true, "message", method.equals("DELETE") ? "Signature deleted." : "Signature updated.");
            }
            return refused("Not found");
        }
        Matcher action = ACTION.matcher(path);
        action.matches();
        int id = Integer.parseInt(action.group(1));
        JsonObject contract = contracts.get(id);
        if (contract == null) return refused("Not found");
        switch (action.group(2)) {
            case "document" -> {
                return obj("ok", true, "html", html(contract), "hash", text(contract, "hash"));
            }
            case "export" -> {
                JsonObject exported = withPortalSignature(contracts, id, collections, nextId);
                return obj("ok", true, "export", obj("contract", exported, "signatures", new JsonArray(signatures(exported))));
            }
            case "verify-hash" -> {
                String hash = text(contract, "hash");
                return obj("ok", true, "match", !hash.isEmpty() && hash.equals(sha256(html(contract))));
            }
            case "send" -> {
                contracts.put(id, with(contract, "status", "sent", "hash", sha256(html(contract))));
                // The client finds it among the portal contracts, awaiting a signature.
                collections.computeIfAbsent(PORTAL, k -> new TreeMap<>()).put(id, obj("id", id, "title", text(contract, "title"),
                        "clientId", contract.get("clientId"), "status", "awaiting"));
                return obj("ok", true, "message", "Contract sent to the client.");
            }
            case "void" -> {
                contracts.put(id, with(contract, "status", "void"));
                return obj("ok", true, "message", "Contract voided.");
            }
            default -> {
                String name = text(body, "signerName").trim();
                if (name.isEmpty()) return refused("A countersignature needs the signer's name.");
                List<JsonElement> list = new ArrayList<>(signatures(contract));
                list.add(obj("id", nextId.getAsInt(), "signerName", name, "role", "countersign", "signedAt", System.currentTimeMillis()));
                contracts.put(id, with(contract, "status", "countersigned", "signatures", new JsonArray(list)));
                return obj("ok", true, "message", "Countersigned by " + name + ".");
            }
        }
    }

    /** The contract, with the client's signature added once its portal copy is signed. */
    private static JsonObject withPortalSignature(TreeMap<Integer, JsonObject> contracts, int id, Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) {
        JsonObject contract = contracts.get(id);
        JsonObject portal = collections.getOrDefault(PORTAL, new TreeMap<>()).get(id);
        if (portal == null || !text(portal, "status").equals("signed") || !text(contract, "status").equals("sent")) return contract;
        List<JsonElement> list = new ArrayList<>(signatures(contract));
        list.add(obj("id", nextId.getAsInt(), "signerName", text(portal, "signerName"), "role", "client", "signedAt", System.currentTimeMillis()));
        contract = with(contract, "status", "signed", "signatures", new JsonArray(list));
        contracts.put(id, contract);
        return contract;
    }

    static String html(JsonObject contract) {
        return "<h1>" + text(contract, "title") + "</h1><p>" + text(contract, "body") + "</p>";
    }

    private static List<JsonElement> signatures(JsonObject contract) {
        return contract.get("signatures") instanceof JsonArray a ? a : List.of();
    }

    private static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject refused(String error) {
        return obj("ok", false, "error", error, "message", error);
    }

    private static String text(JsonObject o, String key) {
        return o != null && o.get(key) instanceof JsonPrimitive p && !(o.get(key) instanceof kotlinx.serialization.json.JsonNull) ? p.getContent() : "";
    }

    private static String number(Object o, String key) {
        String value = text((JsonObject) o, key);
        return value.matches("-?\\d+(\\.0+)?") ? value.replaceAll("\\.0+$", "") : "0";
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
