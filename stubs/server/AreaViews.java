// Stand-in for the backend's today (with its platform digest and the Ask box), dashboard and search views: each is read from the records the collections hold. Today's queue pulse: pressure is the open tickets' urgency in percent, (high + 2 * urgent) * 100 / (2 * open), and bpm is 60 + pressure (0 when nothing is open).
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class AreaViews {
    private static final String API = "/api/app";

    private AreaViews() {
    }

    static boolean answers(String method, String path) {
        return method.equals("GET") && (path.equals(API + "/today") || path.equals(API + "/today/urgent") || path.equals(API + "/today/panels") || path.equals(API + "/dashboard")
                || path.equals(API + "/search"));
    }

    /** The Today digest actions: generate adds a pending digest, send and discard set its status. */
    static boolean writes(String method, String path) {
        return method.equals("POST") && path.matches(API + "/today/digests/(generate|\\d+/(send|discard))");
    }

    static JsonObject write(String path, Map<String, TreeMap<Integer, JsonObject>> collections, java.util.function.IntSupplier nextId) {
        TreeMap<Integer, JsonObject> digests = collections.computeIfAbsent(API + "/today/digests", k -> new TreeMap<>());
        String[] seg = path.split("/");
        if (path.endsWith("/generate")) {
            int id = nextId.getAsInt();
            digests.put(id, obj("id", JsonElementKt.JsonPrimitive(id), "title", JsonElementKt.JsonPrimitive("Digest #" + id + " for " + LocalDate.now()),
                    "status", JsonElementKt.JsonPrimitive("pending")));
            return obj("ok", JsonElementKt.JsonPrimitive(true), "id", JsonElementKt.JsonPrimitive(id));
        }
        JsonObject digest = digests.get(Integer.valueOf(seg[seg.length - 2]));
        if (digest == null) return null;
        Map<String, JsonElement> changed = new LinkedHashMap<>(digest);
        changed.put("status", JsonElementKt.JsonPrimitive(seg[seg.length - 1].equals("send") ? "sent" : "discarded"));
        digests.put(Integer.valueOf(seg[seg.length - 2]), new JsonObject(changed));
        return obj("ok", JsonElementKt.JsonPrimitive(true));
    }

    /** Sessions are the server's signed-in tokens, numbered as first listed; revoking one signs it out. */
    static boolean sessions(String method, String path) {
        return method.equals("GET") && path.equals(API + "/activity/sessions") || method.equals("POST")
                && (path.matches(API + "/activity/sessions/\\d+/revoke") || path.equals(API + "/admin/sessions/revoke-all"));
    }

    static JsonObject session(String path, String caller, Map<String, Map<String, JsonElement>> tokens, List<String> order) {
        for (String t : tokens.keySet()) {
            if (!order.contains(t)) order.add(t);
        }
        if (path.endsWith("/revoke-all")) {
            tokens.keySet().removeIf(t -> !t.equals(caller));
            return obj("ok", JsonElementKt.JsonPrimitive(true));
        }
        if (path.endsWith("/revoke")) {
            int id = Integer.parseInt(path.split("/")[path.split("/").length - 2]);
            return id >= 1 && id <= order.size() && tokens.remove(order.get(id - 1)) != null ? obj("ok", JsonElementKt.JsonPrimitive(true)) : null;
        }
        List<JsonElement> items = new ArrayList<>();
        for (int i = 0; i < order.size(); i++) {
            Map<String, JsonElement> account = tokens.get(order.get(i));
            if (account == null) continue;
            JsonObject user = JsonElementKt.getJsonObject(account.get("user"));
            items.add(obj("id", JsonElementKt.JsonPrimitive(i + 1), "displayName", user.get("displayName"), "role", user.get("role"),
                    "current", JsonElementKt.JsonPrimitive(order.get(i).equals(caller))));
        }
        return obj("ok", JsonElementKt.JsonPrimitive(true), "total", JsonElementKt.JsonPrimitive(items.size()), "sessions", new JsonArray(items));
    }

    static JsonObject view(String path, Map<String, String> query, Map<String, TreeMap<Integer, JsonObject>> collections) {
        List<JsonObject> tickets = records(collections, "tickets");
        List<JsonObject> clients = records(collections, "clients");
        List<JsonObject> cases = records(collections, "cases");
        String today = LocalDate.now().toString();
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("ok", JsonElementKt.JsonPrimitive(true));
        if (path.endsWith("/today/urgent")) {
            List<JsonObject> urgent = new ArrayList<>();
            for (JsonObject t : tickets) {
                if (str(t, "priority").toLowerCase(Locale.ROOT).matches("critical|urgent") && !str(t, "status").toLowerCase(Locale.ROOT).matches("closed|resolved")) urgent.add(t);
            }
            // The urgent items at the top (total, items: what the Today urgent-intake card lists) and by kind: the open tickets the queue pulse counts as urgent.
            JsonObject all = section(urgent);
            out.put("urgent", obj("total", all.get("total"), "items", all.get("items"), "tickets", section(urgent)));
        } else if (path.endsWith("/today/panels")) {
            // The Today panels read from the records: SLA (open tickets past their due date, or due by tomorrow), the firm's open
            // tasks, and the registers' renewals (asset warranties' ends, client licenses' renewals) within 30/60/90 days.
            List<JsonObject> breaches = new ArrayList<>();
            List<JsonObject> atRisk = new ArrayList<>();
            String tomorrow = LocalDate.now().plusDays(1).toString();
            for (JsonObject t : tickets) {
                String due = str(t, "dueDate");
                if (due.isEmpty() || str(t, "status").equalsIgnoreCase("closed")) continue;
                JsonObject item = obj("ticketId", t.get("id"), "title", t.get("title"));
                if (due.compareTo(today) < 0) breaches.add(item);
                else if (due.compareTo(tomorrow) <= 0) atRisk.add(item);
            }
            List<JsonObject> tasks = new ArrayList<>();
            for (JsonObject t : records(collections, "firm-ops/tasks")) if (str(t, "state").isEmpty() || str(t, "state").equals("open")) tasks.add(t);
            out.put("panels", obj("sla", obj("breaches", section(breaches), "atRisk", section(atRisk)), "cf2FirmOps", obj("ownerTasks", section(tasks)),
                    "cf2Registers", obj("warranties", renewals(collections, "/warranties", "endsOn"), "licenses", renewals(collections, "/licenses", "renewalDate"))));
            // The queue pulse: the open tickets (not closed or resolved) by priority, Critical (or urgent) as urgent, any other or none as normal.
            int normal = 0;
            int high = 0;
            int urgent = 0;
            for (JsonObject t : tickets) {
                String status = str(t, "status").toLowerCase(Locale.ROOT);
                String priority = str(t, "priority").toLowerCase(Locale.ROOT);
                if (status.equals("closed") || status.equals("resolved")) continue;
                if (priority.equals("high")) high++;
                else if (priority.equals("critical") || priority.equals("urgent")) urgent++;
                else normal++;
            }
            int open = normal + high + urgent;
            int pressure = open == 0 ? 0 : (high + 2 * urgent) * 100 / (2 * open);
            out.put("pulse", obj("open", JsonElementKt.JsonPrimitive(open), "normal", JsonElementKt.JsonPrimitive(normal), "high", JsonElementKt.JsonPrimitive(high),
                    "urgent", JsonElementKt.JsonPrimitive(urgent), "pressure", JsonElementKt.JsonPrimitive(pressure), "bpm", JsonElementKt.JsonPrimitive(open == 0 ? 0 : 60 + pressure)));
        } else if (path.endsWith("/today")) {
            String weekOut = LocalDate.now().plusDays(7).toString();
            out.put("today", JsonElementKt.JsonPrimitive(today));
            List<JsonObject> followUps = new ArrayList<>();
            List<JsonObject> tierA = new ArrayList<>();
            for (JsonObject c : clients) {
                String due = str(c, "nextFollowUp");
                if (!due.isEmpty() && due.compareTo(weekOut) <= 0) followUps.add(c);
                if (str(c, "tags").toLowerCase(Locale.ROOT).contains("tier-a")) tierA.add(c);
            }
            List<JsonObject> fresh = new ArrayList<>();
            List<JsonObject> website = new ArrayList<>();
            for (JsonObject t : tickets) {
                if (str(t, "assignedUserId").isEmpty() && (str(t, "status").isEmpty() || str(t, "status").equalsIgnoreCase("new"))) {
                    fresh.add(t);
                }
                if (str(t, "source").equals("website")) website.add(t);
            }
            List<JsonObject> overdue = new ArrayList<>();
            for (JsonObject c : cases) {
                String due = str(c, "dueDate");
                if (!due.isEmpty() && due.compareTo(today) < 0 && !str(c, "status").equalsIgnoreCase("closed")) overdue.add(c);
            }
            out.put("followUps", section(followUps));
            out.put("tierA", section(tierA));
            out.put("newTickets", section(fresh));
            out.put("overdueCases", section(overdue));
            out.put("websiteTickets", section(website));
            // The day's platform digest, stored here and never emailed.
            int open = 0;
            for (JsonObject t : tickets) if (!str(t, "status").equalsIgnoreCase("closed")) open++;
            out.put("platformDigest", obj("day", JsonElementKt.JsonPrimitive(today), "title", JsonElementKt.JsonPrimitive("Platform digest \u2014 " + today),
                    "lines", new JsonArray(List.of(JsonElementKt.JsonPrimitive(open + " open ticket(s)"), JsonElementKt.JsonPrimitive(clients.size() + " client(s)"),
                            JsonElementKt.JsonPrimitive(overdue.size() + " overdue case(s)"))), "emailed", JsonElementKt.JsonPrimitive(false)));
        } else if (path.endsWith("/dashboard")) {
            Map<String, Integer> byStatus = new TreeMap<>();
            Map<String, Integer> byPriority = new TreeMap<>();
            int unassignedTickets = 0;
            for (JsonObject t : tickets) {
                byStatus.merge(str(t, "status"), 1, Integer::sum);
                byPriority.merge(str(t, "priority"), 1, Integer::sum);
                if (str(t, "assignedUserId").isEmpty()) unassignedTickets++;
            }
            int overdueCases = 0;
            int unassignedCases = 0;
            for (JsonObject c : cases) {
                String due = str(c, "dueDate");
                if (!due.isEmpty() && due.compareTo(today) < 0 && !str(c, "status").equalsIgnoreCase("closed")) overdueCases++;
                if (str(c, "assignedUserId").isEmpty()) unassignedCases++;
            }
            // The reporting window: its label and what the records show for it; this stand-in keeps no audio.
            JsonPrimitive no = JsonElementKt.JsonPrimitive(false);
            // Its backups: the backup tests logged in it (their activity entries' times), each asset's last one its chain;
            // available when there is one, allOk when each of them passed, checkedAt the last one's time.
            TreeMap<Integer, JsonObject> logged = collections.getOrDefault(API + "/assurance/backup-tests", new TreeMap<>());
            long since = System.currentTimeMillis() - 7L * 24 * 60 * 60 * 1000;
            Map<String, JsonElement> chains = new TreeMap<>();
            boolean allOk = true;
            long checkedAt = 0;
            for (JsonObject a : collections.getOrDefault(BackendServer.ACTIVITY, new TreeMap<>()).values()) {
                JsonObject test = str(a, "recordId").isEmpty() ? null : logged.get(Integer.valueOf(str(a, "recordId")));
                if (test == null || Long.parseLong(str(a, "createdAt")) < since) continue;
                allOk &= str(test, "result").equals("pass");
                checkedAt = Long.parseLong(str(a, "createdAt"));
                chains.put(str(test, "assetName"), obj("ok", JsonElementKt.JsonPrimitive(str(test, "result").equals("pass")),
                        "detail", JsonElementKt.JsonPrimitive(str(test, "methodLabel") + " \u00b7 tested " + str(test, "testedAt") + " \u00b7 " + str(test, "result"))));
            }
            JsonObject backups = chains.isEmpty() ? obj("available", no) : obj("available", JsonElementKt.JsonPrimitive(true), "allOk", JsonElementKt.JsonPrimitive(allOk),
                    "checkedAt", JsonElementKt.JsonPrimitive(checkedAt), "chains", new JsonObject(chains));
            out.put("window", obj("windowLabel", JsonElementKt.JsonPrimitive("Last 7 days"), "hasFailures", no, "failures", new JsonArray(List.of()),
                    "ticketsTouched", JsonElementKt.JsonPrimitive(tickets.size()), "jobsTouched", JsonElementKt.JsonPrimitive(records(collections, "jobs").size()),
                    "backups", backups, "audio", obj("available", no)));
            out.put("tickets", obj("byStatus", counts("status", byStatus), "byPriority", counts("priority", byPriority),
                    "unassigned", JsonElementKt.JsonPrimitive(unassignedTickets)));
            out.put("cases", obj("total", JsonElementKt.JsonPrimitive(cases.size()),
                    "overdue", JsonElementKt.JsonPrimitive(overdueCases), "unassigned", JsonElementKt.JsonPrimitive(unassignedCases)));
            out.put("clients", obj("total", JsonElementKt.JsonPrimitive(clients.size())));
            // What needs attention, counted from the same records, and the new-record rights (every account here may write).
            out.put("attention", new JsonArray(List.of(
                    obj("kind", JsonElementKt.JsonPrimitive("unassigned_tickets"), "count", JsonElementKt.JsonPrimitive(unassignedTickets)),
                    obj("kind", JsonElementKt.JsonPrimitive("overdue_cases"), "count", JsonElementKt.JsonPrimitive(overdueCases)))));
            JsonPrimitive yes = JsonElementKt.JsonPrimitive(true);
            out.put("canWrite", obj("tickets", yes, "clients", yes, "cases", yes, "invoices", yes));
            // The recent activity: the last ten entries of the activity record, newest first.
            List<JsonElement> recent = new ArrayList<>(collections.getOrDefault(BackendServer.ACTIVITY, new TreeMap<>()).descendingMap().values());
            out.put("recentActivity", new JsonArray(recent.subList(0, Math.min(10, recent.size()))));
        } else {
            String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
            out.put("q", JsonElementKt.JsonPrimitive(query.getOrDefault("q", "")));
            // Each group is named by the plural type the app routes a hit by; a hit matches on the title its list shows.
            Map<String, JsonElement> groups = new LinkedHashMap<>();
            String[][] searched = {{"tickets", "title", "status"}, {"clients", "legalName", "contactName"}, {"cases", "title", "status"},
                    {"assets", "name", "status"}, {"invoices", "invoiceNumber", "clientName"}, {"quotes", "title", "status"},
                    {"engagements", "title", "status"}, {"knowledge", "title", "category"}};
            for (String[] s : searched) {
                List<JsonObject> rows = s[0].equals("invoices") ? MoneyShapes.named(records(collections, s[0]), collections) : records(collections, s[0]);
                groups.put(s[0], hits(rows, s[0], s[1], s[2], q));
            }
            out.put("groups", new JsonObject(groups));
        }
        return new JsonObject(out);
    }

    /**
     * Today's Ask: a question naming a stored client, case or ticket is answered with that record; else "how many" open
     * tickets or cases, or what is due this week (open tickets and cases with a due date from today to a week out).
     */
    static JsonObject ask(JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections) {
        String q = str(body, "q").toLowerCase(Locale.ROOT);
        String[][] named = {{"clients", "legalName", "client"}, {"cases", "title", "case"}, {"tickets", "title", "ticket"}};
        for (String[] n : named) {
            for (JsonObject r : records(collections, n[0])) {
                String name = str(r, n[1]);
                if (name.isBlank() || !q.contains(name.toLowerCase(Locale.ROOT))) continue;
                return answer(n[2], name, n[2].equals("client")
                        ? line("", name, "", str(r, "status"), "contact ", str(r, "contactName"), "next follow-up ", str(r, "nextFollowUp"))
                        : line(n[2].equals("case") ? "Case #" : "Ticket #", str(r, "id") + " " + name, "", str(r, "status"), "", str(r, "priority"),
                                "due ", str(r, "dueDate")));
            }
        }
        Map<String, List<JsonObject>> open = new LinkedHashMap<>();
        for (String kind : List.of("tickets", "cases")) {
            open.put(kind, new ArrayList<>());
            for (JsonObject r : records(collections, kind)) {
                if (!List.of("resolved", "closed").contains(str(r, "status").toLowerCase(Locale.ROOT))) open.get(kind).add(r);
            }
        }
        if (q.contains("how many") || q.contains("count")) {
            String kind = q.contains("case") ? "cases" : "tickets";
            int n = open.get(kind).size();
            return answer("count", kind, n + " open " + (n == 1 ? kind.substring(0, kind.length() - 1) : kind) + ".");
        }
        if (q.contains("due")) {
            String today = LocalDate.now().toString();
            String weekOut = LocalDate.now().plusDays(7).toString();
            List<String> due = new ArrayList<>();
            for (List<JsonObject> rows : open.values()) {
                for (JsonObject r : rows) {
                    String date = str(r, "dueDate");
                    if (!date.isEmpty() && date.compareTo(today) >= 0 && date.compareTo(weekOut) <= 0) due.add(str(r, "title") + " (" + date + ")");
                }
            }
            return answer("due", "week", due.isEmpty() ? "Nothing is due this week." : "Due this week: " + String.join(", ", due) + ".");
        }
        return obj("ok", JsonElementKt.JsonPrimitive(true), "answered", JsonElementKt.JsonPrimitive(false));
    }

    /** Labels and values in pairs, joined by " \u00b7 "; a blank value leaves its pair out. */
    private static String line(String... labelsAndValues) {
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < labelsAndValues.length; i += 2) {
            if (!labelsAndValues[i + 1].isBlank()) parts.add(labelsAndValues[i] + labelsAndValues[i + 1]);
        }
        return String.join(" \u00b7 ", parts);
    }

    private static JsonObject answer(String kind, String entity, String text) {
        return obj("ok", JsonElementKt.JsonPrimitive(true), "answered", JsonElementKt.JsonPrimitive(true), "kind", JsonElementKt.JsonPrimitive(kind),
                "entity", JsonElementKt.JsonPrimitive(entity), "text", JsonElementKt.JsonPrimitive(text));
    }

    /** A register's renewals: the records of every collection ending in [suffix] whose [dateKey] falls within 30, 60 or 90 days. */
    private static JsonObject renewals(Map<String, TreeMap<Integer, JsonObject>> collections, String suffix, String dateKey) {
        List<List<JsonObject>> within = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        LocalDate now = LocalDate.now();
        collections.forEach((key, rows) -> {
            if (!key.endsWith(suffix)) return;
            for (JsonObject r : rows.values()) {
                String date = str(r, dateKey);
                if (date.length() < 10 || date.substring(0, 10).compareTo(now.toString()) < 0) continue;
                for (int i = 0; i < 3; i++) {
                    if (date.substring(0, 10).compareTo(now.plusDays(30L * (i + 1)).toString()) <= 0) {
                        within.get(i).add(r);
                        break;
                    }
                }
            }
        });
        int total = within.get(0).size() + within.get(1).size() + within.get(2).size();
        return obj("total", JsonElementKt.JsonPrimitive(total), "within30", section(within.get(0)), "within60", section(within.get(1)),
                "within90", section(within.get(2)));
    }

    /** The records whose title field holds q, as search results. */
    private static JsonArray hits(List<JsonObject> records, String type, String titleKey, String subtitleKey, String q) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject r : records) {
            String title = str(r, titleKey);
            if (!q.isEmpty() && title.toLowerCase(Locale.ROOT).contains(q)) {
                items.add(obj("id", r.get("id"), "type", JsonElementKt.JsonPrimitive(type), "title", JsonElementKt.JsonPrimitive(title),
                        "subtitle", JsonElementKt.JsonPrimitive(str(r, subtitleKey))));
            }
        }
        return new JsonArray(items);
    }

    private static JsonArray counts(String key, Map<String, Integer> byKey) {
        List<JsonElement> items = new ArrayList<>();
        byKey.forEach((k, n) -> items.add(obj(key, JsonElementKt.JsonPrimitive(k), "count", JsonElementKt.JsonPrimitive(n))));
        return new JsonArray(items);
    }

    private static JsonObject section(List<JsonObject> items) {
        return obj("total", JsonElementKt.JsonPrimitive(items.size()), "items", new JsonArray(new ArrayList<JsonElement>(items)));
    }

    private static List<JsonObject> records(Map<String, TreeMap<Integer, JsonObject>> collections, String name) {
        return new ArrayList<>(collections.getOrDefault(API + "/" + name, new TreeMap<>()).values());
    }

    private static String str(JsonObject o, String key) {
        String s = o.get(key) instanceof JsonPrimitive p ? JsonElementKt.getContentOrNull(p) : null;
        return s == null ? "" : s;
    }

    private static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], (JsonElement) keysAndValues[i + 1]);
        return new JsonObject(map);
    }
}
