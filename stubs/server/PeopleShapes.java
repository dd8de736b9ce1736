// Stand-in for the backend's per-person views and the onboarding review: my-schedule and subcontractor/jobs (the jobs assigned to the signed-in user), a queued submission approved or rejected, a service plan saved again under its id, and the plans with the drafts their evaluation makes.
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

final class PeopleShapes {
    private static final String API = "/api/app";

    private PeopleShapes() {
    }

    static boolean answers(String method, String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections) {
        return savedPlan(method, path, body, collections) != null || method.equals("GET") && (path.equals(API + "/my-schedule") || path.equals(API + "/subcontractor/jobs"))
                || method.equals("GET") && path.equals(API + "/service-plans") || method.equals("POST") && path.equals(API + "/service-plans/evaluate")
                || method.equals("POST") && path.matches(API + "/onboarding-queue/\\d+/(approve|reject)");
    }

    /** The reply for a path [answers] takes; null when the submission to review is not stored. */
    static JsonObject answer(String path, Map<String, String> query, JsonObject body, JsonObject user,
                             Map<String, TreeMap<Integer, JsonObject>> collections) {
        String me = user.get("id").toString();
        Integer planId = savedPlan("POST", path, body, collections);
        if (planId != null) {
            // POST service-plans {"plan":{"id":N,...}} updates plan N in place.
            TreeMap<Integer, JsonObject> plans = collections.get(API + "/service-plans");
            Map<String, JsonElement> merged = new LinkedHashMap<>(plans.get(planId));
            merged.putAll(JsonElementKt.getJsonObject(body.get("plan")));
            plans.put(planId, new JsonObject(merged));
            return object("ok", JsonElementKt.JsonPrimitive(true), "plan", plans.get(planId));
        }
        TreeMap<Integer, JsonObject> drafts = collections.computeIfAbsent(API + "/service-plans/drafts", k -> new TreeMap<>());
        if (path.equals(API + "/service-plans/evaluate")) {
            // Each live plan without a draft yet gets one: the ticket it would open from its start date.
            int made = 0;
            for (JsonObject plan : collections.getOrDefault(API + "/service-plans", new TreeMap<>()).values()) {
                if (!"true".equals(String.valueOf(plan.get("live")).replace("\"", ""))) continue;
                if (drafts.values().stream().anyMatch(d -> d.get("planId").equals(plan.get("id")))) continue;
                Map<String, JsonElement> draft = new LinkedHashMap<>();
                draft.put("id", JsonElementKt.JsonPrimitive(drafts.size() + 1));
                draft.put("planId", plan.get("id"));
                draft.put("periodStart", plan.getOrDefault("startDate", JsonElementKt.JsonPrimitive("")));
                draft.put("would", object("title", plan.getOrDefault("ticketTitle", plan.get("name")), "priority",
                        plan.getOrDefault("ticketPriority", JsonElementKt.JsonPrimitive("Normal"))));
                draft.put("state", JsonElementKt.JsonPrimitive("draft"));
                drafts.put(drafts.size() + 1, new JsonObject(draft));
                made++;
            }
            return object("ok", JsonElementKt.JsonPrimitive(true), "message", JsonElementKt.JsonPrimitive("Plans evaluated; new drafts: " + made + "."));
        }
        if (path.equals(API + "/service-plans")) {
            Map<String, JsonElement> out = new LinkedHashMap<>();
            out.put("ok", JsonElementKt.JsonPrimitive(true));
            out.put("plans", new JsonArray(new ArrayList<>(collections.getOrDefault(API + "/service-plans", new TreeMap<>()).values())));
            out.put("drafts", new JsonArray(new ArrayList<>(drafts.values())));
            return new JsonObject(out);
        }
        if (path.equals(API + "/my-schedule")) {
            Map<String, String> mine = new LinkedHashMap<>(query);
            mine.put("employeeId", me);
            Map<String, JsonElement> out = new LinkedHashMap<>(JobShapes.schedule(jobs(collections).values(), mine, List.of(user)));
            out.put("scope", JsonElementKt.JsonPrimitive("me"));
            return new JsonObject(out);
        }
        if (path.equals(API + "/subcontractor/jobs")) {
            List<JsonElement> assigned = new ArrayList<>();
            for (JsonObject job : jobs(collections).values()) {
                if (job.get("assigneeIds") instanceof JsonArray ids && ids.toString().matches(".*[\\[,]\"?" + me + "\"?[,\\]].*")) assigned.add(job);
            }
            return object("ok", JsonElementKt.JsonPrimitive(true), "jobs", new JsonArray(assigned));
        }
        String[] seg = path.split("/");
        TreeMap<Integer, JsonObject> queue = collections.getOrDefault(API + "/onboarding-queue", new TreeMap<>());
        JsonObject submission = queue.get(Integer.valueOf(seg[4]));
        if (submission == null) return null;
        Map<String, JsonElement> changed = new LinkedHashMap<>(submission);
        changed.put("status", JsonElementKt.JsonPrimitive(seg[5].equals("approve") ? "approved" : "rejected"));
        if (body.containsKey("note")) changed.put("reviewNote", body.get("note"));
        queue.put(Integer.valueOf(seg[4]), new JsonObject(changed));
        return object("ok", JsonElementKt.JsonPrimitive(true), "submission", queue.get(Integer.valueOf(seg[4])));
    }

    /** The id of a stored plan that a POST service-plans body names, else null. */
    private static Integer savedPlan(String method, String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections) {
        if (!method.equals("POST") || !path.equals(API + "/service-plans") || !(body.get("plan") instanceof JsonObject plan)
                || !(plan.get("id") instanceof kotlinx.serialization.json.JsonPrimitive id)) return null;
        Integer planId = Integer.valueOf(id.getContent());
        return collections.getOrDefault(API + "/service-plans", new TreeMap<>()).containsKey(planId) ? planId : null;
    }

    private static TreeMap<Integer, JsonObject> jobs(Map<String, TreeMap<Integer, JsonObject>> collections) {
        return collections.getOrDefault(API + "/jobs", new TreeMap<>());
    }

    private static JsonObject object(String k1, JsonElement v1, String k2, JsonElement v2) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put(k1, v1);
        out.put(k2, v2);
        return new JsonObject(out);
    }
}
