// Stand-in for the backend's client work and engagement findings: a client's reports (generated for
// a period, sent, discarded), the posture letter, weekly digests for every client, an outreach draft,
// playbooks applied as tickets, offboarding steps, tracked document expiries, a fixed hygiene
// checklist, notification preferences, an engagement's findings (added, from a template) and its
// generated report document.
package server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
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

final class ClientShapes {
    private static final String API = "/api/app";
    private static final Pattern PATHS = Pattern.compile(API + "/(clients/(\\d+)/(reports/generate|posture-letter/send|outreach-draft|offboard|offboard/start"
            + "|offboard/steps|doc-expiry|hygiene|notification-prefs)|client-reports/(\\d+)/(send|discard)|client-digests/generate"
            + "|client-digests/(\\d+)/(send|discard)|playbooks/(\\d+)/apply|engagements/(\\d+)(|/findings|/findings/from-template|/report-generate|/report-document))");
    private static final String[][] HYGIENE = {{"mfa", "MFA on every account"}, {"backups", "Backups tested this quarter"},
            {"patching", "Patches up to date"}, {"endpoint", "Endpoint protection on every device"}};

    static boolean answers(String method, String path) {
        Matcher m = PATHS.matcher(path);
        if (!m.matches()) return false;
        String sub = m.group(3) != null ? m.group(3) : m.group(10);
        boolean reads = "offboard".equals(sub) || "doc-expiry".equals(sub) || "hygiene".equals(sub) || "notification-prefs".equals(sub)
                || "".equals(sub) || "/report-document".equals(sub);
        boolean writes = !"offboard".equals(sub) && !"notification-prefs".equals(sub) && !"".equals(sub) && !"/report-document".equals(sub);
        // The outreach draft kept on the client (RoleLaunchAction's save: PUT clients/{id}/outreach-draft).
        if (method.equals("PUT")) return "outreach-draft".equals(sub);
        return method.equals("GET") ? reads : method.equals("POST") && writes;
    }

    /** The answer, or one with an "error" (answered 404). */
    static JsonObject answer(String method, String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) {
        Matcher m = PATHS.matcher(path);
        m.matches();
        TreeMap<Integer, JsonObject> clients = collections.computeIfAbsent(API + "/clients", k -> new TreeMap<>());
        if (m.group(2) != null) {
            int clientId = Integer.parseInt(m.group(2));
            JsonObject client = clients.get(clientId);
            if (client == null) return error("Not found");
            return clientWork(method, m.group(3), clientId, client, body, collections, nextId);
        }
        if (m.group(4) != null) {
            int id = Integer.parseInt(m.group(4));
            for (Map.Entry<String, TreeMap<Integer, JsonObject>> reports : collections.entrySet()) {
                if (!reports.getKey().matches(API + "/clients/\\d+/reports") || !reports.getValue().containsKey(id)) continue;
                if (m.group(5).equals("discard")) reports.getValue().remove(id);
                else reports.getValue().put(id, with(reports.getValue().get(id), "state", "sent"));
                return obj("ok", true);
            }
            return error("Not found");
        }
        TreeMap<Integer, JsonObject> digests = collections.computeIfAbsent(API + "/client-digests", k -> new TreeMap<>());
        if (path.endsWith("/client-digests/generate")) {
            // One digest a client for this week, unless the client has one already.
            String week = LocalDate.now().with(DayOfWeek.MONDAY).toString();
            int made = 0;
            for (JsonObject c : clients.values()) {
                boolean has = digests.values().stream().anyMatch(d -> d.get("clientId").equals(c.get("id")) && str(d, "weekStart").equals(week));
                if (has || c.get("archivedAt") instanceof JsonPrimitive p && !p.getContent().equals("null")) continue;
                int id = nextId.getAsInt();
                digests.put(id, obj("id", id, "clientId", c.get("id"), "weekStart", week, "state", "queued"));
                made++;
            }
            return obj("ok", true, "message", made + " digests queued.");
        }
        if (m.group(6) != null) {
            int id = Integer.parseInt(m.group(6));
            if (!digests.containsKey(id)) return error("Not found");
            if (m.group(7).equals("discard")) digests.remove(id);
            else digests.put(id, with(digests.get(id), "state", "sent"));
            return obj("ok", true);
        }
        if (m.group(8) != null) {
            JsonObject playbook = collections.computeIfAbsent(API + "/playbooks", k -> new TreeMap<>()).get(Integer.parseInt(m.group(8)));
            if (playbook == null) return error("Not found");
            int id = nextId.getAsInt();
            collections.computeIfAbsent(API + "/tickets", k -> new TreeMap<>()).put(id, obj("id", id, "title", str(playbook, "ticketTitle"),
                    "priority", str(playbook, "ticketPriority"), "category", str(playbook, "ticketCategory"), "status", "Open",
                    "clientId", body.get("clientId"), "createdAt", System.currentTimeMillis()));
            return obj("ok", true, "message", "Playbook " + str(playbook, "name") + " applied: ticket #" + id + " opened.");
        }
        return engagementWork(method, Integer.parseInt(m.group(9)), m.group(10), body, collections, nextId);
    }

    private static JsonObject clientWork(String method, String sub, int clientId, JsonObject client, JsonObject body,
            Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) {
        String prefix = API + "/clients/" + clientId;
        switch (sub) {
            case "reports/generate" -> {
                int id = nextId.getAsInt();
                collections.computeIfAbsent(prefix + "/reports", k -> new TreeMap<>()).put(id,
                        obj("id", id, "clientId", clientId, "period", str(body, "period"), "state", "draft"));
                return obj("ok", true, "id", id);
            }
            case "posture-letter/send" -> {
                String to = str(client, "email").isBlank() ? str(client, "legalName") : str(client, "email");
                return obj("ok", true, "message", "Posture letter sent to " + to + ".");
            }
            case "outreach-draft" -> {
                if (method.equals("PUT")) {
                    collections.computeIfAbsent(prefix + "/outreach-draft", k -> new TreeMap<>()).put(1, obj("subject", str(body, "subject"), "body", str(body, "body")));
                    return obj("ok", true);
                }
                String name = str(client, "contactName").isBlank() ? str(client, "legalName") : str(client, "contactName");
                String channel = str(body, "channel");
                return obj("ok", true, "framingLabel", "Check-in by " + channel, "draft",
                        "Hi " + name + ", a quick check-in from your IT team: is everything running well, and is there anything we can help with this month?");
            }
            case "doc-expiry" -> {
                TreeMap<Integer, JsonObject> documents = collections.computeIfAbsent(prefix + "/doc-expiry", k -> new TreeMap<>());
                if (method.equals("POST")) {
                    int id = nextId.getAsInt();
                    documents.put(id, obj("id", id, "label", str(body, "label"), "expiresDate", str(body, "expiresDate")));
                }
                return obj("ok", true, "documents", new JsonArray(new ArrayList<>(documents.values())));
            }
            case "hygiene" -> {
                TreeMap<Integer, JsonObject> saved = collections.computeIfAbsent(prefix + "/hygiene", k -> new TreeMap<>());
                JsonObject states = saved.getOrDefault(0, obj());
                if (method.equals("POST")) {
                    saved.put(0, with(states, str(body, "itemKey"), str(body, "state")));
                    return obj("ok", true);
                }
                List<JsonElement> items = new ArrayList<>();
                for (String[] item : HYGIENE) items.add(obj("key", item[0], "label", item[1], "state", states.containsKey(item[0]) ? str(states, item[0]) : "unknown"));
                return obj("ok", true, "hygiene", obj("items", new JsonArray(items)));
            }
            case "notification-prefs" -> {
                return obj("ok", true, "prefs", obj("email", !str(client, "email").isBlank(), "sms", false));
            }
            default -> {
                // offboard, offboard/start, offboard/steps
                TreeMap<Integer, JsonObject> offboard = collections.computeIfAbsent(prefix + "/offboard", k -> new TreeMap<>());
                JsonObject state = offboard.getOrDefault(0, obj("started", false, "status", "", "steps", new JsonArray(List.of())));
                if (sub.equals("offboard/start")) state = with(with(state, "started", true), "status", "started");
                if (sub.equals("offboard/steps")) {
                    if (!str(state, "started").equals("true")) return error("Offboarding has not been started.");
                    List<JsonElement> steps = new ArrayList<>((JsonArray) state.get("steps"));
                    steps.add(body.get("step"));
                    state = with(new JsonObject(merged(state, "steps", new JsonArray(steps))), "status", str(body, "step") + " done");
                }
                offboard.put(0, state);
                return obj("ok", true, "offboard", state);
            }
        }
    }

    private static JsonObject engagementWork(String method, int id, String sub, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections,
            IntSupplier nextId) {
        JsonObject engagement = collections.computeIfAbsent(API + "/engagements", k -> new TreeMap<>()).get(id);
        if (engagement == null) return error("Not found");
        TreeMap<Integer, JsonObject> findings = collections.computeIfAbsent(API + "/findings", k -> new TreeMap<>());
        TreeMap<Integer, JsonObject> reports = collections.computeIfAbsent(API + "/engagements/reports", k -> new TreeMap<>());
        List<JsonElement> own = new ArrayList<>();
        for (JsonObject f : findings.values()) if (str(f, "engagementId").equals(String.valueOf(id))) own.add(f);
        switch (sub) {
            case "/findings", "/findings/from-template" -> {
                JsonObject finding = body;
                if (sub.endsWith("from-template")) {
                    JsonObject template = collections.computeIfAbsent(API + "/finding-templates", k -> new TreeMap<>())
                            .get(Integer.parseInt(str(body, "templateId")));
                    if (template == null) return error("Not found");
                    finding = obj("title", str(template, "title"), "severity", str(template, "defaultSeverity"), "description", str(template, "description"),
                            "impact", str(template, "impact"), "remediation", str(template, "remediation"));
                }
                int findingId = nextId.getAsInt();
                findings.put(findingId, with(with(with(finding, "id", findingId), "engagementId", id), "status", "open"));
                return obj("ok", true, "id", findingId, "finding", findings.get(findingId));
            }
            case "/report-generate" -> {
                String text = "%PDF-1.4\n% " + str(engagement, "title") + ": " + own.size() + " findings\n";
                reports.put(id, obj("pdfBase64", Base64.getEncoder().encodeToString(text.getBytes())));
                return obj("ok", true, "message", "Report generated with " + own.size() + " findings.");
            }
            case "/report-document" -> {
                return reports.containsKey(id) ? reports.get(id) : error("No report has been generated for this engagement yet.");
            }
            default -> {
                return obj("ok", true, "engagement", new JsonObject(merged(engagement, "findings", new JsonArray(own))));
            }
        }
    }

    private static JsonObject error(String message) {
        return obj("ok", false, "error", message);
    }

    private static String str(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p && !p.getContent().equals("null") ? p.getContent() : "";
    }

    private static Map<String, JsonElement> merged(JsonObject base, String key, JsonElement value) {
        Map<String, JsonElement> copy = new LinkedHashMap<>(base);
        copy.put(key, value);
        return copy;
    }

    private static JsonObject with(JsonObject base, String key, Object value) {
        return new JsonObject(merged(base, key, element(value)));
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
