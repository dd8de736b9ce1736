// Stand-in for the backend's per-person views and the onboarding review: my-schedule and subcontractor/jobs (the jobs assigned or sub-assigned to the signed-in user), a queued submission approved (adding its client) or rejected, a service plan saved (its "active" setting "live"), and the plans (with their client's name and next due date) with the drafts their evaluation makes.
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.IntSupplier;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class PeopleShapes {
    private static final String API = "/api/app";

    private PeopleShapes() {
    }

    static boolean answers(String method, String path, JsonObject body) {
        return method.equals("POST") && path.equals(API + "/service-plans") && body.get("plan") instanceof JsonObject || method.equals("GET") && (path.equals(API + "/my-schedule") || path.equals(API + "/subcontractor/jobs"))
                || method.equals("GET") && path.equals(API + "/service-plans") || method.equals("POST") && path.equals(API + "/service-plans/evaluate")
                || method.equals("POST") && path.matches(API + "/onboarding-queue/\\d+/(approve|reject)");
    }

    /** The reply for a path [answers] takes; null when the submission to review is not stored. */
    static JsonObject answer(String path, Map<String, String> query, JsonObject body, JsonObject user,
                             Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) {
        String me = user.get("id").toString();
        TreeMap<Integer, JsonObject> plans = collections.computeIfAbsent(API + "/service-plans", k -> new TreeMap<>());
        if (path.equals(API + "/service-plans") && body.get("plan") instanceof JsonObject given) {
            // POST service-plans {"plan":{...}} adds a plan, or updates plan N in place when it names it; the form's
            // "active" sets the plan's "live", and a plan given no start date starts today.
            String named = text(given, "id");
            int planId = named.matches("\\d+") && plans.containsKey(Integer.valueOf(named)) ? Integer.parseInt(named) : nextId.getAsInt();
            Map<String, JsonElement> merged = new LinkedHashMap<>(plans.getOrDefault(planId, new JsonObject(Map.of())));
            merged.putAll(given);
            merged.put("id", JsonElementKt.JsonPrimitive(planId));
            if (given.containsKey("active")) merged.put("live", given.get("active"));
            if (text(merged, "startDate").isBlank()) merged.put("startDate", JsonElementKt.JsonPrimitive(LocalDate.now().toString()));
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
                draft.put("periodStart", JsonElementKt.JsonPrimitive(periodStart(plan, 0)));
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
            // Each plan with its client's name and its next due date: the start of its first period not drafted yet.
            List<JsonElement> listed = new ArrayList<>();
            for (JsonObject plan : plans.values()) {
                Map<String, JsonElement> shown = new LinkedHashMap<>(plan);
                JsonObject client = collections.getOrDefault(API + "/clients", new TreeMap<>()).get((int) number(plan, "clientId"));
                if (client != null) shown.put("clientName", client.get("legalName"));
                long drafted = drafts.values().stream().filter(d -> d.get("planId").equals(plan.get("id"))).count();
                shown.put("nextDueDate", JsonElementKt.JsonPrimitive(periodStart(plan, drafted)));
                // The form's "active" and the switch's "live" are one flag: the form loads it as the switch last set it.
                if (plan.containsKey("live")) shown.put("active", plan.get("live"));
                listed.add(new JsonObject(shown));
            }
            out.put("plans", new JsonArray(listed));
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
                boolean subbed = collections.getOrDefault(API + "/jobs/" + text(job, "id") + "/sub-assignments", new TreeMap<>()).values().stream()
                        .anyMatch(s -> text(s, "subId").equals(me));
                if (subbed || job.get("assigneeIds") instanceof JsonArray ids && ids.toString().matches(".*[\\[,]\"?" + me + "\"?[,\\]].*")) assigned.add(job);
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
        if (seg[5].equals("approve") && !submission.containsKey("clientId")) {
            // Approval adds the submission's client: its business details, under the name the queue shows.
            JsonObject business = submission.get("payload") instanceof JsonObject p && p.get("business") instanceof JsonObject b ? b : new JsonObject(Map.of());
            Map<String, JsonElement> client = new LinkedHashMap<>(business);
            int clientId = nextId.getAsInt();
            client.put("id", JsonElementKt.JsonPrimitive(clientId));
            if (text(business, "legalName").isBlank()) client.put("legalName", JsonElementKt.JsonPrimitive(text(submission, "clientName")));
            collections.computeIfAbsent(API + "/clients", k -> new TreeMap<>()).put(clientId, new JsonObject(client));
            changed.put("clientId", JsonElementKt.JsonPrimitive(clientId));
        }
        queue.put(Integer.valueOf(seg[4]), new JsonObject(changed));
        return object("ok", JsonElementKt.JsonPrimitive(true), "submission", queue.get(Integer.valueOf(seg[4])));
    }

    /** The start of the plan's period after [n] drafted ones: its start date moved on n times by its cadence ("" if not a date). */
    private static String periodStart(JsonObject plan, long n) {
        try {
            LocalDate start = LocalDate.parse(text(plan, "startDate"));
            return String.valueOf(switch (text(plan, "cadence")) {
                case "weekly" -> start.plusWeeks(n);
                case "quarterly" -> start.plusMonths(3 * n);
                case "yearly", "annual" -> start.plusYears(n);
                case "custom" -> start.plusDays(n * (long) number(plan, "customDays"));
                default -> start.plusMonths(n);
            });
        } catch (java.time.format.DateTimeParseException notADate) {
            return "";
        }
    }

    private static double number(JsonObject o, String key) {
        try {
            return Double.parseDouble(text(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String text(Map<String, JsonElement> o, String key) {
        return o.get(key) instanceof JsonPrimitive p && !(p instanceof kotlinx.serialization.json.JsonNull) ? p.getContent() : "";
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
