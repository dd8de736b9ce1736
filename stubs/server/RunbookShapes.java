// Stand-in for the backend's runbooks: the procedures ("runbooks/procedures" records, counted by their steps), a run of one started on a ticket, its steps checked in turn and its pause, resume and cancel.
package server;

import java.util.ArrayList;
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

final class RunbookShapes {
    private static final String API = "/api/app";
    private static final String RUNS = API + "/runbooks/runs";
    // The run controls the desk sends, and the status each leaves the run in.
    private static final Map<String, String> CONTROLS = Map.of("pause", "paused", "resume", "open", "cancel", "cancelled");

    private RunbookShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("GET") && path.equals(API + "/runbooks/procedures")
                || method.equals("POST") && path.matches(RUNS + "(/\\d+/(check-step|pause|resume|cancel))?");
    }

    /** The answer; one holding "error" is a refusal (a procedure, ticket or run not stored). */
    static JsonObject answer(String method, String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections,
            IntSupplier nextId) {
        TreeMap<Integer, JsonObject> procedures = collections.computeIfAbsent(API + "/runbooks/procedures", k -> new TreeMap<>());
        TreeMap<Integer, JsonObject> runs = collections.computeIfAbsent(RUNS, k -> new TreeMap<>());
        if (method.equals("GET")) {
            List<JsonElement> listed = new ArrayList<>();
            for (JsonObject p : procedures.values()) listed.add(with(p, "stepCount", steps(p)));
            return with(obj("ok", true), "procedures", new JsonArray(listed));
        }
        if (path.equals(RUNS)) {
            JsonObject procedure = procedures.get(number(body, "kbId"));
            Integer ticketId = body.get("ticketId") instanceof JsonPrimitive p && !(p instanceof JsonNull) ? Integer.valueOf(p.getContent()) : null;
            JsonObject ticket = ticketId == null ? null : collections.getOrDefault(API + "/tickets", new TreeMap<>()).get(ticketId);
            if (procedure == null || ticketId != null && ticket == null) return obj("ok", false, "error", "Not found");
            int id = nextId.getAsInt();
            JsonObject run = obj("id", id, "kbId", number(body, "kbId"), "title", text(procedure, "title"), "status", "open",
                    "completedSteps", 0, "totalSteps", steps(procedure), "timestamp", System.currentTimeMillis());
            JsonElement onTicket = ticket == null ? JsonNull.INSTANCE : ticket.get("id");
            run = with(with(run, "ticketId", onTicket), "ticketNumber", onTicket);
            runs.put(id, run);
            return with(obj("ok", true), "run", run);
        }
        String[] seg = path.split("/");
        JsonObject run = runs.get(Integer.valueOf(seg[5]));
        if (run == null) return obj("ok", false, "error", "Not found");
        if (seg[6].equals("check-step")) {
            // The steps are checked in turn: a check takes the run past the step, an undo back to it.
            int step = number(body, "stepIndex"), done = number(run, "completedSteps"), total = number(run, "totalSteps");
            done = body.get("undo") instanceof JsonPrimitive u && u.getContent().equals("true") ? Math.min(done, step) : Math.min(total, Math.max(done, step + 1));
            String status = done == total ? "completed" : text(run, "status").equals("completed") ? "open" : text(run, "status");
            run = with(with(run, "completedSteps", JsonElementKt.JsonPrimitive(done)), "status", JsonElementKt.JsonPrimitive(status));
            if (!text(body, "note").isBlank()) run = with(run, "note", body.get("note"));
        } else {
            run = with(run, "status", JsonElementKt.JsonPrimitive(CONTROLS.get(seg[6])));
        }
        runs.put(number(run, "id"), run);
        return with(obj("ok", true), "run", run);
    }

    private static JsonPrimitive steps(JsonObject procedure) {
        return JsonElementKt.JsonPrimitive(procedure.get("steps") instanceof JsonArray a ? a.size() : 0);
    }

    private static int number(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p && !(p instanceof JsonNull) ? Integer.parseInt(p.getContent()) : -1;
    }

    private static String text(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p && !(p instanceof JsonNull) ? p.getContent() : "";
    }

    private static JsonObject with(JsonObject o, String key, JsonElement value) {
        Map<String, JsonElement> map = new LinkedHashMap<>(o);
        map.put(key, value);
        return new JsonObject(map);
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
