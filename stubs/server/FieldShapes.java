// Stand-in for the backend's field-work paths: time entries with a running timer, the field sync push, job mode, stock counts and scans, parts stock, and checklist runs built from their templates.
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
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

final class FieldShapes {
    private static final String API = "/api/app";
    private static final String ENTRIES = API + "/time-entries";
    private static final String RUNS = API + "/checklists/runs";

    // A queued timer start's key, and the entry its push made (a queued stop names the key).
    private final Map<String, Integer> startedByKey = new HashMap<>();
    private int pushes;
    private int applied;
    private long lastPushAt;
    private int superseded;
    private int rejected;
    // Every receipt answered so far, with the action's payload and when it was synced (the sync status lists them).
    private final List<JsonElement> allReceipts = new ArrayList<>();

    /** True for the paths answered here; the others go to the generic collections. */
    static boolean answers(String method, String path) {
        return path.equals(ENTRIES) && !method.equals("DELETE")
                || path.matches(ENTRIES + "/(start|\\d+/stop)") && method.equals("POST")
                || path.matches(ENTRIES + "/\\d+") && method.equals("PATCH")
                || path.matches(API + "/pipeline-field/(sync-push|sync-status|job-mode|lead-roi|scan|counts/\\d+/scan|asset-import/(preview|confirm|\\d+))")
                || path.matches(API + "/parts/\\d+/(restock|consume)")
                || path.equals(API + "/checklists") && method.equals("GET")
                || path.matches(RUNS + "(/\\d+/(items/\\d+|complete|signoff))?") && method.equals("POST");
    }

    /** The reply; one holding "error" is sent as a refusal. */
    JsonObject answer(String method, String path, JsonObject body, Map<String, String> query,
            Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) {
        TreeMap<Integer, JsonObject> entries = collections.computeIfAbsent(ENTRIES, k -> new TreeMap<>());
        String[] seg = path.split("/");
        if (path.equals(ENTRIES) && method.equals("GET")) {
            List<JsonElement> list = new ArrayList<>();
            JsonElement running = JsonNull.INSTANCE;
            for (JsonObject e : entries.values()) {
                if (query.containsKey("ticketId") && !query.get("ticketId").equals(text(e, "ticketId"))) continue;
                list.add(e);
                if ("true".equals(text(e, "running"))) running = e;
            }
            return obj("ok", true, "entries", new JsonArray(list), "running", running);
        }
        if (path.equals(ENTRIES)) {
            JsonObject entry = body.get("entry") instanceof JsonObject inner ? inner : body;
            int id = nextId.getAsInt();
            entries.put(id, timed(merge(entry, obj("id", id, "running", false))));
            return obj("ok", true, "id", id, "entry", entries.get(id));
        }
        if (path.equals(ENTRIES + "/start")) {
            return obj("ok", true, "entry", start(entries, body, nextId.getAsInt()));
        }
        if (path.startsWith(ENTRIES)) {
            int id = Integer.parseInt(seg[4]);
            if (!entries.containsKey(id)) return obj("ok", false, "error", "Not found");
            if (method.equals("PATCH")) entries.put(id, timed(merge(entries.get(id), body)));
            else stop(entries, id);
            return obj("ok", true, "entry", entries.get(id));
        }
        if (path.endsWith("/sync-push")) return push(body, entries, collections, nextId);
        if (path.contains("/asset-import/")) return assetImport(path, body, collections, nextId);
        if (path.endsWith("/sync-status")) {
            return obj("ok", true, "pushes", pushes, "applied", applied, "lastPushAt", lastPushAt == 0 ? "never" : String.valueOf(lastPushAt),
                    "totals", obj("applied", applied, "superseded", superseded, "rejected", rejected),
                    "lastSyncAt", lastPushAt, "receipts", new JsonArray(new ArrayList<>(allReceipts)));
        }
        if (path.endsWith("/job-mode")) {
            String today = LocalDate.now().toString();
            List<JsonElement> jobs = new ArrayList<>();
            for (JsonObject job : collections.getOrDefault(API + "/jobs", new TreeMap<>()).values()) {
                if (today.equals(text(job, "scheduledDate"))) jobs.add(job);
            }
            return obj("ok", true, "today", today, "jobs", new JsonArray(jobs));
        }
        if (path.endsWith("/lead-roi")) {
            int leads = 0, won = 0;
            for (JsonObject lead : collections.getOrDefault(API + "/pipeline-packets/leads", new TreeMap<>()).values()) {
                leads++;
                if ("won".equals(text(lead, "status"))) won++;
            }
            return obj("ok", true, "leads", leads, "won", won);
        }
        if (path.endsWith("/pipeline-field/scan")) {
            String code = text(body, "code").trim();
            for (JsonObject part : collections.getOrDefault(API + "/parts", new TreeMap<>()).values()) {
                if (code.equalsIgnoreCase(text(part, "sku"))) {
                    return obj("ok", true, "found", true, "message",
                            "Part " + text(part, "name") + " \u00b7 on hand " + text(part, "qtyOnHand"));
                }
            }
            return obj("ok", true, "found", false, "message", "Nothing carries the code " + code + ".");
        }
        if (path.endsWith("/scan")) {
            TreeMap<Integer, JsonObject> counts = collections.computeIfAbsent(API + "/pipeline-field/counts", k -> new TreeMap<>());
            int id = Integer.parseInt(seg[5]);
            if (!counts.containsKey(id)) return obj("ok", false, "error", "Not found");
            int scanned = intOf(counts.get(id).get("scanned")) + 1;
            counts.put(id, merge(counts.get(id), obj("scanned", scanned, "lastCode", text(body, "code"))));
            return obj("ok", true, "message", "Counted " + text(body, "code") + " (" + scanned + " scanned).");
        }
        if (path.startsWith(API + "/parts/")) {
            TreeMap<Integer, JsonObject> parts = collections.computeIfAbsent(API + "/parts", k -> new TreeMap<>());
            int id = Integer.parseInt(seg[4]);
            if (!parts.containsKey(id)) return obj("ok", false, "error", "Not found");
            int qty = intOf(parts.get(id).get("qtyOnHand")) + (seg[5].equals("restock") ? 1 : -1);
            if (qty < 0) return obj("ok", false, "error", "That part is out of stock.");
            parts.put(id, merge(parts.get(id), obj("qtyOnHand", qty)));
            return obj("ok", true, "part", parts.get(id));
        }
        if (path.equals(API + "/checklists")) {
            return obj("ok", true, "templates",
                    new JsonArray(new ArrayList<>(collections.getOrDefault(API + "/checklists/templates", new TreeMap<>()).values())));
        }
        TreeMap<Integer, JsonObject> runs = collections.computeIfAbsent(RUNS, k -> new TreeMap<>());
        if (path.equals(RUNS)) {
            JsonObject template = collections.getOrDefault(API + "/checklists/templates", new TreeMap<>()).get(intOf(body.get("templateId")));
            if (template == null) return obj("ok", false, "error", "No such checklist template.");
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) template.getOrDefault("items", new JsonArray(List.of()))) {
                items.add(merge((JsonObject) item, obj("done", false)));
            }
            int id = nextId.getAsInt();
            // "templateName" and "status" are the names the first commit's checklist body (ScreenContent7 kind 2) reads.
            runs.put(id, merge(body, obj("id", id, "name", text(template, "name"), "state", "open", "items", new JsonArray(items))));
            runs.put(id, merge(runs.get(id), obj("templateName", text(template, "name"), "status", "Open")));
            return obj("ok", true, "id", id, "run", runs.get(id));
        }
        int id = Integer.parseInt(seg[5]);
        JsonObject run = runs.get(id);
        if (run == null) return obj("ok", false, "error", "Not found");
        if (seg[6].equals("items")) {
            runs.put(id, check(run, Integer.parseInt(seg[7]), body.get("done")));
        } else if (seg[6].equals("complete")) {
            for (JsonElement item : (JsonArray) run.get("items")) {
                JsonObject i = (JsonObject) item;
                if ("true".equals(text(i, "required")) && !"true".equals(text(i, "done"))) {
                    return obj("ok", false, "error", "Required items are not done yet: " + text(i, "label") + ".");
                }
            }
            runs.put(id, merge(run, obj("state", "completed", "status", "Completed")));
        } else {
            runs.put(id, merge(run, obj("signoffName", text(body, "signoffName"), "signedAt", System.currentTimeMillis(), "signed", true)));
        }
        return obj("ok", true, "run", runs.get(id));
    }

    /** An asset CSV staged as a batch (its header names the fields), read back, then confirmed into assets. */
    private static JsonObject assetImport(String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) {
        TreeMap<Integer, JsonObject> batches = collections.computeIfAbsent(API + "/pipeline-field/asset-import", k -> new TreeMap<>());
        String last = path.substring(path.lastIndexOf('/') + 1);
        if (last.equals("preview")) {
            List<String> lines = new ArrayList<>();
            for (String line : text(body, "content").split("\n")) if (!line.isBlank()) lines.add(line.trim());
            if (lines.size() < 2) return obj("ok", false, "error", "The file has no rows under its header.");
            String[] header = lines.get(0).split(",");
            List<JsonElement> rows = new ArrayList<>();
            for (String line : lines.subList(1, lines.size())) {
                String[] cells = line.split(",", -1);
                Map<String, JsonElement> row = new LinkedHashMap<>();
                for (int i = 0; i < header.length; i++) row.put(header[i].trim(), JsonElementKt.JsonPrimitive(i < cells.length ? cells[i].trim() : ""));
                rows.add(new JsonObject(row));
            }
            int id = nextId.getAsInt();
            batches.put(id, merge(body, obj("id", id, "state", "staged", "totalRows", rows.size(), "rows", new JsonArray(rows))));
            return obj("ok", true, "batch", batches.get(id), "message", "Staged " + rows.size() + " rows from " + text(body, "fileName") + " as batch " + id + ".");
        }
        JsonObject batch = batches.get(last.equals("confirm") ? intOf(body.get("batchId")) : Integer.parseInt(last));
        if (batch == null) return obj("ok", false, "error", "Not found");
        if (!last.equals("confirm")) return obj("ok", true, "batch", batch);
        if (!text(batch, "state").equals("staged")) return obj("ok", false, "error", "That batch is already imported.");
        TreeMap<Integer, JsonObject> assets = collections.computeIfAbsent(API + "/assets", k -> new TreeMap<>());
        JsonArray rows = (JsonArray) batch.get("rows");
        for (JsonElement row : rows) {
            int id = nextId.getAsInt();
            assets.put(id, merge((JsonObject) row, batch.containsKey("clientId") ? obj("id", id, "clientId", batch.get("clientId")) : obj("id", id)));
        }
        batches.put(intOf(batch.get("id")), merge(batch, obj("state", "imported")));
        return obj("ok", true, "message", "Imported " + rows.size() + " assets.");
    }

    /** Applies each queued action in order and answers one receipt a key. */
    private JsonObject push(JsonObject body, TreeMap<Integer, JsonObject> entries,
            Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) {
        List<JsonElement> receipts = new ArrayList<>();
        for (JsonElement element : (JsonArray) body.getOrDefault("actions", new JsonArray(List.of()))) {
            JsonObject action = (JsonObject) element;
            JsonObject payload = action.get("payload") instanceof JsonObject p ? p : obj();
            String key = text(action, "key"), kind = text(action, "kind"), status = "applied", detail = "";
            Integer ref = null;
            switch (kind) {
                case "timer_start" -> {
                    ref = start(entries, payload, nextId.getAsInt());
                    startedByKey.put(key, ref);
                }
                case "timer_stop" -> {
                    ref = payload.containsKey("startKey") ? startedByKey.get(text(payload, "startKey")) : Integer.valueOf(intOf(payload.get("entryId")));
                    if (ref == null || !entries.containsKey(ref)) {
                        status = "rejected";
                        detail = "That timer is not running.";
                    } else {
                        stop(entries, ref);
                    }
                }
                case "checklist" -> {
                    TreeMap<Integer, JsonObject> runs = collections.computeIfAbsent(RUNS, k -> new TreeMap<>());
                    ref = intOf(payload.get("runId"));
                    if (runs.containsKey(ref)) runs.put(ref, check(runs.get(ref), intOf(payload.get("index")), payload.get("done")));
                    else status = "rejected";
                }
                default -> { }
            }
            if (status.equals("applied")) applied++;
            if (status.equals("superseded")) superseded++;
            if (status.equals("rejected")) rejected++;
            receipts.add(obj("key", key, "kind", kind, "status", status, "detail", detail,
                    "serverRefId", ref == null ? JsonNull.INSTANCE : ref));
            allReceipts.add(obj("key", key, "kind", kind, "status", status, "detail", detail, "payload", payload,
                    "syncedAt", System.currentTimeMillis()));
        }
        pushes++;
        lastPushAt = System.currentTimeMillis();
        return obj("ok", true, "receipts", new JsonArray(receipts));
    }

    private static int start(TreeMap<Integer, JsonObject> entries, JsonObject body, int id) {
        entries.put(id, merge(body, obj("id", id, "running", true, "startedAt", System.currentTimeMillis(), "durationSeconds", 0)));
        return id;
    }

    /** A stopped timer counts whole minutes, at least one. */
    private static void stop(TreeMap<Integer, JsonObject> entries, int id) {
        long seconds = (System.currentTimeMillis() - Long.parseLong(text(entries.get(id), "startedAt").isEmpty() ? "0" : text(entries.get(id), "startedAt"))) / 1000;
        entries.put(id, merge(entries.get(id), obj("running", false, "durationSeconds", Math.max(1, (seconds + 59) / 60) * 60)));
    }

    private static JsonObject timed(JsonObject entry) {
        return entry.containsKey("durationMinutes") ? merge(entry, obj("durationSeconds", intOf(entry.get("durationMinutes")) * 60)) : entry;
    }

    private static JsonObject check(JsonObject run, int index, JsonElement done) {
        List<JsonElement> items = new ArrayList<>((JsonArray) run.get("items"));
        if (index >= 0 && index < items.size()) items.set(index, merge((JsonObject) items.get(index), obj("done", done)));
        return merge(run, obj("items", new JsonArray(items)));
    }

    private static String text(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p && !(p instanceof JsonNull) ? p.getContent() : "";
    }

    private static int intOf(JsonElement e) {
        return e instanceof JsonPrimitive p && p.getContent().matches("-?\\d+") ? Integer.parseInt(p.getContent()) : 0;
    }

    private static JsonObject merge(JsonObject base, JsonObject changes) {
        Map<String, JsonElement> out = new LinkedHashMap<>(base);
        out.putAll(changes);
        return new JsonObject(out);
    }

    private static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            map.put((String) keysAndValues[i], v instanceof JsonElement e ? e : v instanceof Number n ? JsonElementKt.JsonPrimitive(n)
                    : v instanceof Boolean b ? JsonElementKt.JsonPrimitive(b) : JsonElementKt.JsonPrimitive(String.valueOf(v)));
        }
        return new JsonObject(map);
    }
}
