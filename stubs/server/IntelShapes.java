// Stand-in for the backend's intel, news, reviews, law and developer views: the outside feeds (flights, threat items, public reviews, dev bundles) come from intel-feeds.json, the rest is read from the records the collections hold.
package server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.IntSupplier;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class IntelShapes {
    private static final String API = "/api/app";
    private final JsonObject feeds;

    IntelShapes(Path feedsJson) throws IOException {
        feeds = Files.exists(feedsJson)
                ? JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(Files.readString(feedsJson)))
                : new JsonObject(Map.of());
    }

    boolean answers(String method, String path) {
        return path.equals(API + "/me") && method.equals("GET") || CtosShapes.answers(method, path)
                || method.equals("GET") && path.matches(API + "/(osint|osint/detect|osint/searches/\\d+|breach-intel(/\\d+)?|law|news/feed|reviews(/responses)?|threat-intel/items|dev/(projects|download)|live-intel/(flights|geo-data|threat-data|flight-lookup))")
                || method.equals("POST") && path.matches(API + "/(osint/searches|osint/ctos/settings/(key|proxy)|threat-intel/sync|threat-intel/items/\\d+/push-to-news|news/items/\\d+/(publish|unpublish)"
                        + "|reviews/\\d+/(publish|hide|response|response/publish|response/unpublish|featured)|law/(research|docgen))");
    }

    /** The answer for a path that {@link #answers} takes, or null for a record that is not there. */
    JsonObject answer(String method, String path, JsonObject body, Map<String, JsonElement> account, Map<String, String> query,
            Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) {
        String p = path.substring(API.length());
        String[] seg = p.split("/");
        if (CtosShapes.answers(method, path)) return CtosShapes.answer(method, p, body, feed("ctosTools"), collections, nextId);
        if (p.equals("/me")) {
            // The account's feature flags (osintAccess, newsAccess, ...) sit beside the user, as /me reads them.
            Map<String, JsonElement> out = new LinkedHashMap<>(obj("ok", true, "user", account.get("user"),
                    "portal", account.getOrDefault("portal", JsonElementKt.JsonPrimitive(false))));
            if (account.get("access") instanceof JsonObject access) out.putAll(access);
            return new JsonObject(out);
        }
        switch (p) {
            case "/osint":
                return obj("ok", true, "searches", list(collections, "/osint/searches"), "watches", list(collections, "/osint/watches"),
                        "reports", list(collections, "/osint/reports"), "tools", feed("osintTools"));
            case "/osint/detect": {
                // The identifier types a value can be, as the tools name them.
                String v = query.getOrDefault("value", "").trim();
                List<JsonElement> types = new ArrayList<>();
                if (v.matches("\\d{1,3}(\\.\\d{1,3}){3}")) types.add(JsonElementKt.JsonPrimitive("ip"));
                if (v.matches("[^@\\s]+@[^@\\s]+\\.[a-zA-Z]{2,}")) types.add(JsonElementKt.JsonPrimitive("email"));
                if (v.matches("\\+?[\\d ()-]{7,}") && !v.contains(".")) types.add(JsonElementKt.JsonPrimitive("phone"));
                if (v.matches("([a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,}")) types.add(JsonElementKt.JsonPrimitive("domain"));
                if (v.matches("[A-HJ-NPR-Z0-9]{17}")) types.add(JsonElementKt.JsonPrimitive("vin"));
                if (v.matches("[A-Za-z0-9_.]{3,30}") && types.isEmpty()) types.add(JsonElementKt.JsonPrimitive("username"));
                return obj("ok", true, "candidates", new JsonArray(types));
            }
            case "/breach-intel": {
                JsonArray entries = list(collections, "/breach-intel");
                Set<JsonElement> sectors = new LinkedHashSet<>();
                Set<JsonElement> dataClasses = new LinkedHashSet<>();
                for (JsonElement e : entries) {
                    JsonObject o = (JsonObject) e;
                    if (o.get("sector") instanceof JsonPrimitive s && !s.getContent().isBlank()) sectors.add(s);
                    if (o.get("dataClasses") instanceof JsonArray a) dataClasses.addAll(a);
                }
                return obj("ok", true, "entries", entries, "sectors", new JsonArray(new ArrayList<>(sectors)),
                        "dataClasses", new JsonArray(new ArrayList<>(dataClasses)), "stats", obj("breaches", entries.size()),
                        "intakeRuns", list(collections, "/breach-intel/intake-run"));
            }
            case "/law":
                return obj("ok", true, "documents", list(collections, "/law/documents"), "categories", new JsonArray(List.of(
                        // The template catalog the Doc Gen cards pick from: an NDA (fast path) and an engagement letter.
                        obj("key", "contracts", "name", "Contracts", "templates", new JsonArray(List.of(
                                obj("key", "nda", "name", "Mutual NDA", "fastPath", true, "fields", new JsonArray(List.of(
                                        obj("key", "party", "label", "Counterparty", "required", true)))),
                                obj("key", "engagement", "name", "Engagement letter", "fastPath", false, "fields", new JsonArray(List.of(
                                        obj("key", "client", "label", "Client name", "required", true))))))))));
            case "/news/feed": {
                List<JsonElement> published = new ArrayList<>();
                for (JsonElement e : list(collections, "/news/items")) {
                    if ("published".equals(str((JsonObject) e, "status"))) published.add(e);
                }
                return obj("ok", true, "items", new JsonArray(published));
            }
            case "/reviews":
            // The reviews with their responses: the first commit's Responses section (PickerCallback 6) reads the reviews list.
            case "/reviews/responses":
                return obj("ok", true, "reviews", reviews(collections));
            case "/threat-intel/items": {
                String q = query.getOrDefault("q", "").toLowerCase(java.util.Locale.ROOT);
                List<JsonElement> found = new ArrayList<>();
                for (JsonElement e : list(collections, "/threat-intel/items")) {
                    if ((str((JsonObject) e, "title") + " " + str((JsonObject) e, "summary")).toLowerCase(java.util.Locale.ROOT).contains(q)) found.add(e);
                }
                return obj("ok", true, "items", new JsonArray(found));
            }
            case "/dev/projects":
                return obj("ok", true, "projects", feed("projects"));
            case "/dev/download": {
                // The bundle's bytes stand in as a small JSON description of it.
                for (JsonElement f : feed("projects")) {
                    if (str((JsonObject) f, "file").equals(query.getOrDefault("file", ""))) return obj("ok", true, "bundle", f);
                }
                return null;
            }
            case "/live-intel/flights":
                // The fields the flights map reads (FlightsMapModel): connected, stale, total, source, fetchedAt, ageS and the
                // aircraft (its list rows read flightNumber, emergency, type, onGround, altitudeFt, speedKt; the map lat/lon).
                return obj("ok", true, "connected", true, "stale", false, "total", feed("flights").size(), "source", "intel-feeds.json",
                        "fetchedAt", java.time.Instant.now().toString(), "ageS", 0, "aircraft", feed("flights"));
            case "/live-intel/geo-data":
                // As the geo map reads it (GeoMapModel): connected, the placed spots, the listed headlines (items: title,
                // source, published, impact) and how many could not be placed.
                return obj("ok", true, "connected", true, "spots", feed("geo"), "items", feed("geoItems"), "unplacedCount", 0,
                        "updated", java.time.Instant.now().toString());
            case "/live-intel/threat-data": {
                // As the threat map reads it (ThreatMapModel): connected, status, updated, attacksToday (the feed's attacks
                // summed) and sourcesToday, the markers (ip, country, attacks, asname, types, lat, lon), the country
                // circles (id, label, lat, lon, radiusMeters) and the feed (ip, attacks, countryCode, asname, typesLabel).
                int attacks = 0;
                for (JsonElement f : feed("threatFeed")) attacks += JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(((JsonObject) f).get("attacks")));
                return obj("ok", true, "connected", true, "stale", false, "status", "live", "updated", java.time.Instant.now().toString(),
                        "attacksToday", attacks, "sourcesToday", feed("threatFeed").size(), "markers", feed("threats"),
                        "countryCircles", feed("threatCountries"), "arcs", new JsonArray(List.of()), "feed", feed("threatFeed"));
            }
            case "/live-intel/flight-lookup": {
                for (JsonElement f : feed("flights")) {
                    if (str((JsonObject) f, "flightNumber").equalsIgnoreCase(query.getOrDefault("flightNumber", "").trim())) {
                        return obj("ok", true, "result", f);
                    }
                }
                return null;
            }
            case "/osint/searches": {
                // Every run is logged with its purpose: one without a purpose note is refused (a pivot carries its
                // parent's, and a lookup module's run from the tools card sends none).
                if (!body.containsKey("parentSearchId") && !body.containsKey("module") && str(body, "purpose").isBlank()) {
                    return obj("ok", false, "error", "A purpose note is required \u2014 every run is recorded with its purpose.");
                }
                // The stand-in's search worker reaches no outside sources: it files the run and its
                // report at once, with no findings. The report's label is its title too, as the OSINT overview reads it.
                int searchId = nextId.getAsInt();
                int reportId = nextId.getAsInt();
                JsonObject identifier = body.get("identifiers") instanceof JsonArray ids && !ids.isEmpty() ? (JsonObject) ids.get(0) : null;
                String label = identifier != null ? "Search \u2014 " + str(identifier, "type") + " " + str(identifier, "value")
                        : "Criminal background check \u2014 " + str(body, "name");
                collections.computeIfAbsent(API + "/osint/reports", k -> new TreeMap<>()).put(reportId, obj("id", reportId,
                        "searchId", searchId, "label", label, "title", label, "kind", "report", "purpose", str(body, "purpose"),
                        "findings", new JsonArray(List.of()), "summary", "No records found in the sources this server reaches."));
                collections.computeIfAbsent(API + "/osint/searches", k -> new TreeMap<>()).put(searchId,
                        with(with(with(with(body, "id", JsonElementKt.JsonPrimitive(searchId)), "label", JsonElementKt.JsonPrimitive(label)),
                                "status", JsonElementKt.JsonPrimitive("done")), "reportId", JsonElementKt.JsonPrimitive(reportId)));
                return obj("ok", true, "searchId", searchId);
            }
            case "/osint/ctos/settings/key": {
                // The key itself stays with the server; only its last four characters come back.
                String key = str(body, "key");
                if (key.isBlank()) return obj("ok", true, "configured", false);
                collections.computeIfAbsent(API + "/osint/ctos/keys", k -> new TreeMap<>()).put(nextId.getAsInt(),
                        obj("source", str(body, "source"), "last4", key.substring(Math.max(0, key.length() - 4))));
                return obj("ok", true, "configured", true, "last4", key.substring(Math.max(0, key.length() - 4)));
            }
            case "/osint/ctos/settings/proxy": {
                // One proxy: an empty body clears it; the password is kept back from the answer.
                TreeMap<Integer, JsonObject> held = collections.computeIfAbsent(API + "/osint/ctos/proxy", k -> new TreeMap<>());
                held.clear();
                if (body.isEmpty()) return obj("ok", true, "proxy", kotlinx.serialization.json.JsonNull.INSTANCE);
                Map<String, JsonElement> shown = new LinkedHashMap<>(body);
                shown.remove("password");
                shown.put("hasPassword", JsonElementKt.JsonPrimitive(body.containsKey("password")));
                held.put(1, new JsonObject(shown));
                return obj("ok", true, "proxy", held.get(1));
            }
            case "/threat-intel/sync": {
                // A sync takes in the feed's items that are not held yet.
                TreeMap<Integer, JsonObject> items = collections.computeIfAbsent(API + "/threat-intel/items", k -> new TreeMap<>());
                int added = 0;
                for (JsonElement f : feed("threatItems")) {
                    boolean held = false;
                    for (JsonObject o : items.values()) held |= str(o, "title").equals(str((JsonObject) f, "title"));
                    if (!held) {
                        int id = nextId.getAsInt();
                        items.put(id, with((JsonObject) f, "id", JsonElementKt.JsonPrimitive(id)));
                        added++;
                    }
                }
                return obj("ok", true, "message", "Sync done: " + added + " new item" + (added == 1 ? "." : "s."));
            }
            default:
                break;
        }
        if (p.startsWith("/osint/searches/")) {
            JsonObject search = collections.getOrDefault(API + "/osint/searches", new TreeMap<>()).get(Integer.parseInt(seg[3]));
            return search == null ? null : obj("ok", true, "search", search);
        }
        if (p.startsWith("/breach-intel/")) {
            JsonObject record = collections.getOrDefault(API + "/breach-intel", new TreeMap<>()).get(Integer.parseInt(seg[2]));
            if (record == null) return null;
            // The breach detail's list (ReportLazyColumnContent variant 1) reads the circulation inside the detail.
            JsonArray circulation = list(collections, p + "/circulation");
            Map<String, JsonElement> fields = new LinkedHashMap<>(record);
            fields.put("circulation", circulation);
            JsonObject detail = new JsonObject(fields);
            return obj("ok", true, "detail", detail, "circulation", circulation);
        }
        if (p.startsWith("/threat-intel/items/")) {
            JsonObject item = collections.getOrDefault(API + "/threat-intel/items", new TreeMap<>()).get(Integer.parseInt(seg[3]));
            if (item == null) return null;
            int id = nextId.getAsInt();
            JsonObject news = obj("id", id, "title", str(item, "title"), "summary", str(item, "summary"), "tag", "threat",
                    "sourceName", str(item, "source"), "status", "draft");
            collections.computeIfAbsent(API + "/news/items", k -> new TreeMap<>()).put(id, news);
            return obj("ok", true, "message", "Pushed to News Desk as a draft.", "item", news);
        }
        if (p.startsWith("/news/items/")) {
            boolean publish = seg[4].equals("publish");
            JsonObject done = set(collections, "/news/items", Integer.parseInt(seg[3]), "status", publish ? "published" : "draft");
            return done == null ? null : obj("ok", true, "message", publish ? "Published." : "Unpublished.", "item", done);
        }
        if (p.startsWith("/reviews/")) {
            int id = Integer.parseInt(seg[2]);
            String action = p.substring(("/reviews/" + id + "/").length());
            JsonObject review = reviewsById(collections).get(id);
            if (review == null) return null;
            switch (action) {
                case "publish" -> review = with(review, "status", JsonElementKt.JsonPrimitive("published"));
                case "hide" -> review = with(review, "status", JsonElementKt.JsonPrimitive("hidden"));
                case "featured" -> review = with(with(review, "featured", body.getOrDefault("featured", JsonElementKt.JsonPrimitive(false))),
                        "featuredOrder", body.getOrDefault("featuredOrder", kotlinx.serialization.json.JsonNull.INSTANCE));
                case "response" -> review = with(review, "response", obj("body", str(body, "body"), "status", "draft"));
                default -> {
                    if (!(review.get("response") instanceof JsonObject r)) return null;
                    review = with(review, "response", with(r, "status", JsonElementKt.JsonPrimitive(action.endsWith("/publish") ? "published" : "draft")));
                }
            }
            reviewsById(collections).put(id, review);
            String message = switch (action) {
                case "publish" -> "Review published.";
                case "hide" -> "Review hidden.";
                case "featured" -> "Featured updated.";
                case "response" -> "Response saved.";
                default -> action.endsWith("/publish") ? "Response published." : "Response unpublished.";
            };
            return obj("ok", true, "message", message, "review", review);
        }
        // law/research and law/docgen queue a document on the desk.
        int id = nextId.getAsInt();
        boolean research = p.equals("/law/research");
        JsonObject document = research
                ? obj("id", id, "kind", "research", "title", str(body, "question"), "jurisdiction", str(body, "jurisdiction"), "status", "queued")
                : obj("id", id, "kind", "document", "title", str(body, "templateKey"), "fields", body.getOrDefault("fields", obj()), "status", "queued");
        collections.computeIfAbsent(API + "/law/documents", k -> new TreeMap<>()).put(id, document);
        return obj("ok", true, "message", research ? "Research queued." : "Document generation queued.", "document", document);
    }

    /** The public site's reviews, taken into the collection on first read so moderation can change them. */
    private TreeMap<Integer, JsonObject> reviewsById(Map<String, TreeMap<Integer, JsonObject>> collections) {
        return collections.computeIfAbsent(API + "/reviews", k -> {
            TreeMap<Integer, JsonObject> held = new TreeMap<>();
            for (JsonElement r : feed("reviews")) held.put(JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(((JsonObject) r).get("id"))), (JsonObject) r);
            return held;
        });
    }

    private JsonArray reviews(Map<String, TreeMap<Integer, JsonObject>> collections) {
        return new JsonArray(new ArrayList<>(reviewsById(collections).values()));
    }

    private JsonArray feed(String name) {
        return feeds.get(name) instanceof JsonArray a ? a : new JsonArray(List.of());
    }

    private static JsonArray list(Map<String, TreeMap<Integer, JsonObject>> collections, String coll) {
        return new JsonArray(new ArrayList<>(collections.getOrDefault(API + coll, new TreeMap<>()).values()));
    }

    private static JsonObject set(Map<String, TreeMap<Integer, JsonObject>> collections, String coll, int id, String key, String value) {
        TreeMap<Integer, JsonObject> records = collections.getOrDefault(API + coll, new TreeMap<>());
        JsonObject record = records.get(id);
        if (record == null) return null;
        records.put(id, with(record, key, JsonElementKt.JsonPrimitive(value)));
        return records.get(id);
    }

    static JsonObject with(JsonObject record, String key, JsonElement value) {
        Map<String, JsonElement> out = new LinkedHashMap<>(record);
        out.put(key, value);
        return new JsonObject(out);
    }

    static String str(JsonObject o, String key) {
        return o != null && o.get(key) instanceof JsonPrimitive v && !(v instanceof kotlinx.serialization.json.JsonNull) ? v.getContent() : "";
    }

    static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            out.put((String) keysAndValues[i], v instanceof JsonElement e ? e
                    : v instanceof Number n ? JsonElementKt.JsonPrimitive(n)
                    : v instanceof Boolean b ? JsonElementKt.JsonPrimitive(b)
                    : JsonElementKt.JsonPrimitive((String) v));
        }
        return new JsonObject(out);
    }
}
