// Stand-in for the backend's Firm Pulse (figures and the aging of open cases, with its drill-down), the knowledge library's reads, title check and deletes, and the archive of clients, cases, tickets and assets: all read from the records the collections hold.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class InsightShapes {
    private static final String API = "/api/app";
    private static final List<String> KINDS = List.of("client", "case", "ticket", "asset");
    private static final List<String> BUCKETS = List.of("No due date", "Not yet due", "1-30 days overdue", "31-90 days overdue", "Over 90 days overdue");

    private InsightShapes() {
    }

    /** Answers this area's paths and gives true, or gives false for the generic collections to answer. */
    static boolean answer(HttpExchange ex, String method, String path, JsonObject body, Map<String, String> query,
            Map<String, TreeMap<Integer, JsonObject>> collections) throws IOException {
        TreeMap<Integer, JsonObject> knowledge = collections.computeIfAbsent(API + "/knowledge", k -> new TreeMap<>());
        String[] seg = path.split("/");
        if (method.equals("GET") && path.equals(API + "/firm-pulse")) {
            reply(ex, 200, pulse(collections));
        } else if (method.equals("GET") && path.equals(API + "/firm-pulse/drilldown")) {
            List<JsonElement> items = new ArrayList<>();
            for (JsonObject c : openCases(collections)) if (bucket(c).equals(query.getOrDefault("key", ""))) items.add(c);
            reply(ex, 200, obj("ok", true, "items", new JsonArray(items)));
        } else if (method.equals("GET") && path.equals(API + "/knowledge")) {
            // With the entries, the whole catalogue's figures the library list's header reads (RecordListContent:
            // its entry count and LazyItemRenderer 0's ready, awaiting, size and pages).
            int ready = 0, pages = 0, size = 0;
            boolean counted = true;
            for (JsonObject e : knowledge.values()) {
                if (!str(e, "hasFile").equals("true")) continue;
                ready++;
                size += num(e, "fileSize");
                pages += num(e, "pageCount");
                counted &= num(e, "pageCount") > 0;
            }
            reply(ex, 200, obj("ok", true, "entries", new JsonArray(new ArrayList<>(entries(knowledge.values(), query))),
                    "total", knowledge.size(), "readyToRead", ready, "awaitingFile", knowledge.size() - ready, "totalSize", size,
                    "totalPages", pages, "pagesComplete", counted));
        } else if ((method.equals("POST") && path.equals(API + "/knowledge") || method.equals("PATCH") && path.matches(API + "/knowledge/\\d+"))
                && body.containsKey("title") && str(body, "title").isBlank()) {
            reply(ex, 400, obj("ok", false, "error", "A title is required."));
        } else if (path.matches(API + "/knowledge/\\d+(/document)?") && !method.equals("PATCH")) {
            int id = Integer.parseInt(seg[4]);
            JsonObject entry = knowledge.get(id);
            if (entry == null) {
                reply(ex, 404, obj("ok", false, "error", "Not found"));
            } else if (method.equals("GET")) {
                reply(ex, 200, obj("ok", true, "entry", entry));
            } else if (method.equals("DELETE") && path.endsWith("/document")) {
                Map<String, JsonElement> kept = new LinkedHashMap<>(entry);
                kept.put("hasFile", JsonElementKt.JsonPrimitive(false));
                knowledge.put(id, new JsonObject(kept));
                reply(ex, 200, obj("ok", true, "message", "PDF removed."));
            } else if (method.equals("DELETE")) {
                knowledge.remove(id);
                reply(ex, 200, obj("ok", true, "message", "Entry deleted."));
            } else {
                return false;
            }
        } else if (method.equals("GET") && path.equals(API + "/archive")) {
            List<JsonElement> items = new ArrayList<>();
            for (String kind : KINDS) {
                for (JsonObject r : collections.getOrDefault(API + "/" + kind + "s", new TreeMap<>()).values()) {
                    if (archived(r)) items.add(obj("kind", kind, "id", r.get("id"), "title", title(r), "entry", r));
                }
            }
            reply(ex, 200, obj("ok", true, "items", new JsonArray(items)));
        } else if (path.matches(API + "/archive/(client|case|ticket|asset)/\\d+(/restore)?")
                && (method.equals("DELETE") && seg.length == 6 || method.equals("POST") && seg.length == 7)) {
            TreeMap<Integer, JsonObject> records = collections.computeIfAbsent(API + "/" + seg[4] + "s", k -> new TreeMap<>());
            int id = Integer.parseInt(seg[5]);
            JsonObject r = records.get(id);
            if (r == null || !archived(r)) {
                reply(ex, 404, obj("ok", false, "error", "Not in the archive"));
            } else if (method.equals("DELETE")) {
                records.remove(id);
                reply(ex, 200, obj("ok", true, "message", "Deleted for good."));
            } else {
                Map<String, JsonElement> kept = new LinkedHashMap<>(r);
                kept.put("archivedAt", JsonNull.INSTANCE);
                records.put(id, new JsonObject(kept));
                reply(ex, 200, obj("ok", true, "message", "Restored."));
            }
        } else {
            return false;
        }
        return true;
    }

    /** The counts of open work and the open cases by how far past their due date they are. */
    private static JsonObject pulse(Map<String, TreeMap<Integer, JsonObject>> collections) {
        List<JsonObject> open = openCases(collections);
        int openTickets = 0;
        for (JsonObject t : collections.getOrDefault(API + "/tickets", new TreeMap<>()).values()) if (isOpen(t)) openTickets++;
        int clients = 0;
        for (JsonObject c : collections.getOrDefault(API + "/clients", new TreeMap<>()).values()) if (!archived(c)) clients++;
        List<JsonElement> figures = List.of(figure("Open cases", open.size()), figure("Open tickets", openTickets), figure("Clients", clients));
        List<JsonElement> aging = new ArrayList<>();
        for (String b : BUCKETS) {
            int count = 0;
            for (JsonObject c : open) if (bucket(c).equals(b)) count++;
            aging.add(obj("bucket", b, "count", count));
        }
        return obj("ok", true, "figures", new JsonArray(figures), "aging", new JsonArray(aging));
    }

    private static JsonObject figure(String label, int value) {
        return obj("label", label, "value", value);
    }

    private static List<JsonObject> openCases(Map<String, TreeMap<Integer, JsonObject>> collections) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject c : collections.getOrDefault(API + "/cases", new TreeMap<>()).values()) if (isOpen(c)) open.add(c);
        return open;
    }

    private static boolean isOpen(JsonObject r) {
        return !archived(r) && !List.of("closed", "done", "resolved").contains(str(r, "status").toLowerCase(Locale.ROOT));
    }

    private static boolean archived(JsonObject r) {
        return r.get("archivedAt") instanceof JsonPrimitive p && !(p instanceof JsonNull);
    }

    private static String bucket(JsonObject c) {
        LocalDate due;
        try {
            due = LocalDate.parse(str(c, "dueDate"));
        } catch (RuntimeException e) {
            return BUCKETS.get(0);
        }
        long late = ChronoUnit.DAYS.between(due, LocalDate.now());
        return late <= 0 ? BUCKETS.get(1) : late <= 30 ? BUCKETS.get(2) : late <= 90 ? BUCKETS.get(3) : BUCKETS.get(4);
    }

    /** Entries matching q (title or description) and the category, in the sort asked for (title by default). */
    private static List<JsonObject> entries(Iterable<JsonObject> all, Map<String, String> query) {
        String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        String category = query.get("category");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : all) {
            boolean text = (str(e, "title") + " " + str(e, "description")).toLowerCase(Locale.ROOT).contains(q);
            if (text && (category == null || category.equals(str(e, "category")))) out.add(e);
        }
        Comparator<JsonObject> order = switch (query.getOrDefault("sort", "title")) {
            case "newest" -> Comparator.comparingInt((JsonObject e) -> num(e, "id")).reversed();
            case "pages" -> Comparator.comparingInt((JsonObject e) -> num(e, "pageCount")).reversed();
            case "largest" -> Comparator.comparingInt((JsonObject e) -> num(e, "fileSize")).reversed();
            default -> Comparator.comparing((JsonObject e) -> str(e, "title").toLowerCase(Locale.ROOT));
        };
        out.sort(order);
        return out;
    }

    private static String title(JsonObject r) {
        for (String key : List.of("title", "legalName", "name")) if (!str(r, key).isBlank()) return str(r, key);
        return "#" + str(r, "id");
    }

    private static int num(JsonObject o, String key) {
        try {
            return Integer.parseInt(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String key) {
        String s = o.get(key) instanceof JsonPrimitive p ? JsonElementKt.getContentOrNull(p) : null;
        return s == null ? "" : s;
    }

    private static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            map.put((String) keysAndValues[i], v instanceof JsonElement e ? e
                    : v instanceof Number n ? JsonElementKt.JsonPrimitive(n)
                    : v instanceof Boolean b ? JsonElementKt.JsonPrimitive(b)
                    : JsonElementKt.JsonPrimitive((String) v));
        }
        return new JsonObject(map);
    }

    private static void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
