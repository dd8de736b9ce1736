// Stand-in for the backend's Ops Views contract radar and contract audit, read from the contracts
// stored (those made on Documents & Assurance): the radar lists each contract (number, title, client,
// status); the audit of one tells its status, whether its hash was taken on sending, its signatures
// and its portal copy. An unknown contract is not found.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class ContractAuditShapes {
    private static final String API = "/api/app";

    private ContractAuditShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("GET") && (path.equals(API + "/ops-views/contract-radar") || path.equals(API + "/ops-views/contract-audit"));
    }

    /** The answer; null when the audited contract is not stored. */
    static JsonObject answer(String path, Map<String, String> query, Map<String, TreeMap<Integer, JsonObject>> collections) {
        TreeMap<Integer, JsonObject> contracts = collections.computeIfAbsent(API + "/contracts", k -> new TreeMap<>());
        Map<String, JsonElement> reply = new LinkedHashMap<>();
        reply.put("ok", JsonElementKt.JsonPrimitive(true));
        if (path.endsWith("/contract-radar")) {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject contract : contracts.values()) {
                Map<String, JsonElement> row = new LinkedHashMap<>();
                for (String key : new String[]{"id", "title", "clientName", "status"}) row.put(key, contract.get(key));
                // The row's line, as the radar section (ScreenSection2 kind 15) reads it: number, title, client, status.
                row.put("detail", JsonElementKt.JsonPrimitive(String.join(" \u00b7 ", text(contract, "id"), text(contract, "title"),
                        text(contract, "clientName"), text(contract, "status"))));
                rows.add(new JsonObject(row));
            }
            reply.put("contracts", new JsonArray(rows));
            return new JsonObject(reply);
        }
        String id = query.getOrDefault("contractId", "");
        JsonObject contract = id.matches("\\d+") ? contracts.get(Integer.valueOf(id)) : null;
        if (contract == null) return null;
        JsonObject portal = collections.getOrDefault(API + "/portal/contracts", new TreeMap<>()).get(Integer.valueOf(id));
        List<JsonElement> signers = new ArrayList<>();
        if (contract.get("signatures") instanceof JsonArray signatures) {
            for (JsonElement s : signatures) signers.add(JsonElementKt.JsonPrimitive(text((JsonObject) s, "signerName") + " (" + text((JsonObject) s, "role") + ")"));
        }
        reply.put("contractId", JsonElementKt.JsonPrimitive(Integer.valueOf(id)));
        reply.put("title", contract.get("title"));
        reply.put("status", contract.get("status"));
        reply.put("hashTaken", JsonElementKt.JsonPrimitive(!text(contract, "hash").isEmpty()));
        reply.put("portalCopy", JsonElementKt.JsonPrimitive(portal == null ? "none" : text(portal, "status")));
        reply.put("signatures", new JsonArray(signers));
        return new JsonObject(reply);
    }

    private static String text(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p && !(o.get(key) instanceof kotlinx.serialization.json.JsonNull) ? p.getContent() : "";
    }
}
