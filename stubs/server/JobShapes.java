// Stand-in for the backend's schedule and job-status paths: the jobs in a date range as the schedule screen reads them, a job's new status, and a job's workDate echoed as its scheduledDate.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class JobShapes {
    private JobShapes() {
    }

    /** A job body with its workDate also under scheduledDate, the key the job's readers use. */
    static JsonObject dated(String path, JsonObject body) {
        // A new Firm Ops task starts open (the task panel offers Done, Drop and Convert on open tasks).
        if (path.equals("/api/app/firm-ops/tasks") && body != null && !body.containsKey("state")) {
            Map<String, JsonElement> task = new LinkedHashMap<>(body);
            task.put("state", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("open"));
            return new JsonObject(task);
        }
        if (!path.startsWith("/api/app/jobs") || !body.containsKey("workDate")) return body;
        Map<String, JsonElement> out = new LinkedHashMap<>(body);
        out.put("scheduledDate", body.get("workDate"));
        return new JsonObject(out);
    }

    /** GET schedule?start&end[&status][&employeeId]: the jobs dated in the range with that status and assignee, and the staff. */
    static JsonObject schedule(Iterable<JsonObject> jobs, Map<String, String> query, List<JsonObject> staff) {
        String start = query.getOrDefault("start", ""), end = query.getOrDefault("end", "\uffff");
        String status = query.get("status"), employee = query.get("employeeId");
        List<JsonElement> picked = new ArrayList<>();
        for (JsonObject job : jobs) {
            String date = text(job, "scheduledDate");
            if (date.compareTo(start) < 0 || date.compareTo(end) > 0) continue;
            if (status != null && !status.equals(text(job, "status"))) continue;
            if (employee != null && !(job.get("assigneeIds") instanceof JsonArray ids
                    && ids.toString().matches(".*[\\[,]\"?" + employee + "\"?[,\\]].*"))) continue;
            picked.add(job);
        }
        Map<String, JsonElement> range = new LinkedHashMap<>();
        range.put("startDate", JsonElementKt.JsonPrimitive(start));
        range.put("endDate", JsonElementKt.JsonPrimitive(end));
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("ok", JsonElementKt.JsonPrimitive(true));
        out.put("scope", JsonElementKt.JsonPrimitive("team"));
        out.put("jobs", new JsonArray(picked));
        out.put("employees", new JsonArray(new ArrayList<JsonElement>(staff)));
        out.put("entries", new JsonArray(List.of()));
        out.put("range", new JsonObject(range));
        return new JsonObject(out);
    }

    /** POST jobs/{id}/status {"stage"}: the job with that status, or null when there is no such job. */
    static JsonObject status(Map<Integer, JsonObject> jobs, int id, JsonObject body) {
        JsonObject job = jobs.get(id);
        if (job == null) return null;
        Map<String, JsonElement> changed = new LinkedHashMap<>(job);
        changed.put("status", body.get("stage"));
        jobs.put(id, new JsonObject(changed));
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("ok", JsonElementKt.JsonPrimitive(true));
        out.put("status", body.get("stage"));
        out.put("job", jobs.get(id));
        return new JsonObject(out);
    }

    private static String text(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p ? p.getContent() : "";
    }
}
