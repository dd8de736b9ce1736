// Stand-in for the backend's client import: a dry run stages a batch from CSV text (a header line,
// then one client a line), a direct import adds the rows as clients under a batch id, and a rollback
// removes that batch's clients again. Text with no client line is refused. Confirming a staged batch sends its
// rows to the onboarding review queue (not live clients) and marks it confirmed; GET client-import lists
// the batches.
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

final class ImportShapes {
    private static final String API = "/api/app";

    static boolean answers(String method, String path) {
        return method.equals("POST") && path.matches(API + "/client-import/(preview|direct|\\d+/rollback|\\d+/confirm)")
                || method.equals("GET") && path.equals(API + "/client-import");
    }

    static JsonObject answer(String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections) {
        TreeMap<Integer, JsonObject> batches = collections.computeIfAbsent(API + "/client-import", k -> new TreeMap<>());
        TreeMap<Integer, JsonObject> clients = collections.computeIfAbsent(API + "/clients", k -> new TreeMap<>());
        Map<String, JsonElement> reply = new LinkedHashMap<>();
        if (path.endsWith("/client-import")) {
            reply.put("batches", new JsonArray(new ArrayList<>(batches.values())));
        } else if (path.endsWith("/confirm")) {
            Integer id = Integer.valueOf(path.split("/")[4]);
            JsonObject staged = batches.get(id);
            if (staged == null || !"\"staged\"".equals(String.valueOf(staged.get("status")))) {
                return new JsonObject(Map.of("ok", JsonElementKt.JsonPrimitive(false), "error", JsonElementKt.JsonPrimitive("That batch is not staged.")));
            }
            TreeMap<Integer, JsonObject> queue = collections.computeIfAbsent(API + "/onboarding-queue", k -> new TreeMap<>());
            JsonArray rows = (JsonArray) staged.get("rows");
            for (JsonElement row : rows) {
                int next = queue.isEmpty() ? 1 : queue.lastKey() + 1;
                JsonObject data = (JsonObject) ((JsonObject) row).getOrDefault("data", row);
                JsonElement name = data.getOrDefault("legalName", JsonElementKt.JsonPrimitive(""));
                row = data;
                queue.put(next, new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(next), "clientName", name, "status", JsonElementKt.JsonPrimitive("pending"),
                        "submittedAt", JsonElementKt.JsonPrimitive(System.currentTimeMillis()), "payload", new JsonObject(Map.of("business", row)))));
            }
            Map<String, JsonElement> confirmed = new LinkedHashMap<>(staged);
            confirmed.put("status", JsonElementKt.JsonPrimitive("confirmed"));
            confirmed.put("state", JsonElementKt.JsonPrimitive("confirmed"));
            batches.put(id, new JsonObject(confirmed));
            reply.put("batch", batches.get(id));
            reply.put("message", JsonElementKt.JsonPrimitive("Confirmed: " + rows.size() + " rows sent to the onboarding review queue."));
        } else if (path.endsWith("/rollback")) {
            String batch = path.split("/")[4];
            int before = clients.size();
            clients.values().removeIf(c -> String.valueOf(c.get("importBatch")).equals("\"" + batch + "\""));
            reply.put("message", JsonElementKt.JsonPrimitive("Rolled back " + (before - clients.size()) + " clients."));
        } else if (path.endsWith("/preview")) {
            List<JsonElement> rows = new ArrayList<>();
            String[] lines = ((kotlinx.serialization.json.JsonPrimitive) body.get("content")).getContent().split("\n");
            String[] header = lines[0].split(",");
            for (int i = 1; i < lines.length; i++) {
                if (lines[i].isBlank()) continue;
                String[] values = lines[i].split(",");
                Map<String, JsonElement> row = new LinkedHashMap<>();
                for (int c = 0; c < header.length && c < values.length; c++) row.put(header[c].trim(), JsonElementKt.JsonPrimitive(values[c].trim()));
                if (row.containsKey("legalName") && !row.containsKey("name")) row.put("name", row.get("legalName"));
                // Each row as the dry run's verdict reads it (OnboardingScreen kind 1): its number, verdict and data.
                rows.add(new JsonObject(Map.of("rowNumber", JsonElementKt.JsonPrimitive(i), "verdict", JsonElementKt.JsonPrimitive("new"),
                        "data", new JsonObject(row))));
            }
            if (rows.isEmpty()) return new JsonObject(Map.of("ok", JsonElementKt.JsonPrimitive(false), "error", JsonElementKt.JsonPrimitive("No client rows in that file.")));
            int id = batches.isEmpty() ? 1 : batches.lastKey() + 1;
            Map<String, JsonElement> staged = new LinkedHashMap<>(Map.of("id", JsonElementKt.JsonPrimitive(id), "fileName", body.get("fileName"),
                    "status", JsonElementKt.JsonPrimitive("staged"), "rows", new JsonArray(rows)));
            staged.put("state", JsonElementKt.JsonPrimitive("staged"));
            // The batch's row count, as the imports list (ScreenSection2 kind 19) reads it.
            staged.put("totalRows", JsonElementKt.JsonPrimitive(rows.size()));
            staged.put("validRows", JsonElementKt.JsonPrimitive(rows.size()));
            staged.put("duplicateRows", JsonElementKt.JsonPrimitive(0));
            staged.put("errorRows", JsonElementKt.JsonPrimitive(0));
            JsonObject batch = new JsonObject(staged);
            batches.put(id, batch);
            reply.put("batch", batch);
            reply.put("message", JsonElementKt.JsonPrimitive("Dry run staged: " + rows.size() + " rows."));
        } else {
            int batch = batches.isEmpty() ? 1 : batches.lastKey() + 1;
            batches.put(batch, new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(batch), "status", JsonElementKt.JsonPrimitive("imported"),
                    "state", JsonElementKt.JsonPrimitive("imported"))));
            int count = 0;
            for (JsonElement row : (JsonArray) body.get("clients")) {
                Map<String, JsonElement> client = new LinkedHashMap<>((JsonObject) row);
                int id = clients.isEmpty() ? 1 : clients.lastKey() + 1;
                client.put("id", JsonElementKt.JsonPrimitive(id));
                client.put("importBatch", JsonElementKt.JsonPrimitive(String.valueOf(batch)));
                clients.put(id, new JsonObject(client));
                count++;
            }
            reply.put("batchId", JsonElementKt.JsonPrimitive(String.valueOf(batch)));
            reply.put("message", JsonElementKt.JsonPrimitive("Imported " + count + " clients."));
        }
        reply.put("ok", JsonElementKt.JsonPrimitive(true));
        return new JsonObject(reply);
    }
}
