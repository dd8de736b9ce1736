// Stand-in for the app's backend server: a local HTTP server on 127.0.0.1 holding records in memory.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BackendServer {
    private static final String API = "/api/app";
    // Paths the client reads as views of another collection.
    private static final Map<String, String> ALIASES = Map.of(
            API + "/grievances/queue", API + "/grievances",
            API + "/grievances/mine", API + "/grievances");

    // Sub-paths holding one record per parent ("tickets/5/signoff"), with the key the client reads.
    private static final Map<String, String> SINGLES = Map.of("signoff", "signOff");

    // The activity record, kept in the collections under this key (no request path reaches it): each sign-in and each
    // write taken, oldest first, as {id, actorId, actor (the name), action, entityType, entityId, detail, createdAt} and,
    // where the write made a record, its recordId.
    static final String ACTIVITY = "activity";
    // The past tense of a record's sub-path in the record's action ("cases/5/status" moves the case).
    private static final Map<String, String> DONE = Map.of("archive", "archived", "restore", "restored", "status", "moved",
            "notes", "added a note to", "payments", "recorded a payment on");

    private final HttpServer http;
    private final List<Map<String, JsonElement>> accounts = new ArrayList<>();
    private final List<String> invites = new ArrayList<>();
    private final Map<String, Map<String, JsonElement>> tokens = new HashMap<>();
    private final Map<String, Map<String, JsonElement>> challenges = new HashMap<>();
    private final Map<String, TreeMap<Integer, JsonObject>> collections = new HashMap<>();
    private final List<String> sessionOrder = new ArrayList<>();
    private final java.util.Set<String> syncedKeys = new java.util.HashSet<>();
    private int nextId = 1;
    // The app version the server publishes ("release" in the accounts file), and its folder.
    private final JsonObject release;
    private final Path folder;
    private final SocialShapes social = new SocialShapes();
    private final SettingsShapes settings = new SettingsShapes();
    private final IntelShapes intel;
    private final FieldShapes field = new FieldShapes();
    private final AdminToolShapes adminTools = new AdminToolShapes();

    private BackendServer(Path accountsJson) throws IOException {
        JsonObject file = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(Files.readString(accountsJson)));
        for (JsonElement a : JsonElementKt.getJsonArray(file.get("accounts"))) {
            accounts.add(new LinkedHashMap<>(JsonElementKt.getJsonObject(a)));
        }
        for (JsonElement code : JsonElementKt.getJsonArray(file.get("invites"))) {
            invites.add(JsonElementKt.getJsonPrimitive(code).getContent());
        }
        for (Map<String, JsonElement> a : accounts) {
            nextId = Math.max(nextId, intOf(user(a).get("id")) + 1);
        }
        release = file.get("release") instanceof JsonObject r ? r : obj("version", "1.7.38", "notes", "");
        folder = accountsJson.toAbsolutePath().getParent();
        intel = new IntelShapes(accountsJson.resolveSibling("intel-feeds.json"));
        // Records the server starts with, by collection ("partners": [...]): lists the app only reads.
        if (file.get("records") instanceof JsonObject seeds) {
            for (Map.Entry<String, JsonElement> seed : seeds.entrySet()) {
                for (JsonElement r : JsonElementKt.getJsonArray(seed.getValue())) {
                    JsonObject record = JsonElementKt.getJsonObject(r);
                    collections.computeIfAbsent(API + "/" + seed.getKey(), k -> new TreeMap<>()).put(intOf(record.get("id")), record);
                    nextId = Math.max(nextId, intOf(record.get("id")) + 1);
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server with the accounts in the given file, on a free port. */
    public static BackendServer start(Path accountsJson) throws IOException {
        BackendServer server = new BackendServer(accountsJson);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
        byte[] raw = ex.getRequestBody().readAllBytes();
        JsonObject body = parseBody(new String(raw, StandardCharsets.UTF_8));
        try {
            switch (path) {
                case API + "/auth/login" -> login(ex, body);
                case API + "/auth/forgotpassword" -> reply(ex, 200, obj("ok", true,
                        "message", "If an account uses that address, a reset link is on its way."));
                case API + "/auth/activateaccount" -> setPassphrase(ex, "activationToken", str(body, "token"),
                        str(body, "newPassphrase"), "Account activated. You can sign in now.");
                case API + "/auth/recoveryreset" -> setPassphrase(ex, "recoveryCode", str(body, "recoveryCode"),
                        str(body, "newPassphrase"), "Passphrase reset. You can sign in now.");
                case API + "/auth/redeeminvite" -> redeemInvite(ex, body);
                default -> {
                    Map<String, JsonElement> account = tokens.get(bearer(ex));
                    int firstNewId = nextId;
                    JsonObject shaped = account == null ? null : settings.answer(method, path, body, bearer(ex), user(account));
                    if (account == null) {
                        reply(ex, 401, obj("ok", false, "error", "Not signed in"));
                    } else if (TicketFieldShapes.answer(ex, method, path, raw, body, collections, () -> nextId++)) {
                        // Ticket timelines, merge and split, photo and voice uploads, SLA targets and site diagrams are answered there.
                    } else if (intel.answers(method, path)) {
                        JsonObject done = intel.answer(method, path, body, account, query(ex), collections, () -> nextId++);
                        reply(ex, done == null ? 404 : done.containsKey("error") ? 400 : 200, done != null ? done : obj("ok", false, "error", "Not found"));
                    } else if (path.equals(API + "/auth/logout")) {
                        tokens.remove(bearer(ex));
                        reply(ex, 200, obj("ok", true));
                    } else if (path.equals(API + "/me")) {
                        reply(ex, 200, obj("ok", true, "user", user(account), "portal",
                                account.getOrDefault("portal", JsonElementKt.JsonPrimitive(false))));
                    } else if (path.equals(API + "/version")) {
                        reply(ex, 200, release);
                    } else if (path.equals(API + "/sync") && method.equals("POST")) {
                        reply(ex, 200, sync(body));
                    } else if (path.equals(API + "/update.apk")) {
                        apk(ex);
                    } else if (path.equals(API + "/schedule")) {
                        List<JsonObject> staff = new ArrayList<>();
                        for (Map<String, JsonElement> a : accounts) if (!"true".equals(str(a, "portal"))) staff.add(user(a));
                        reply(ex, 200, BookingShapes.withEntries(JobShapes.schedule(collections.getOrDefault(API + "/jobs", new TreeMap<>()).values(), query(ex), staff), query(ex), staff, collections));
                    } else if (path.matches(API + "/jobs/\\d+/status")) {
                        JsonObject done = JobShapes.status(collections.getOrDefault(API + "/jobs", new TreeMap<>()),
                                Integer.parseInt(path.split("/")[4]), body);
                        reply(ex, done == null ? 404 : 200, done == null ? obj("ok", false, "error", "Not found") : done);
                    } else if (AreaViews.sessions(method, path)) {
                        JsonObject done = AreaViews.session(path, bearer(ex), tokens, sessionOrder);
                        reply(ex, done != null ? 200 : 404, done != null ? done : obj("ok", false, "error", "Not found"));
                    } else if (method.equals("POST") && path.equals(API + "/today/ask")) {
                        reply(ex, 200, AreaViews.ask(body, collections));
                    } else if (AreaViews.writes(method, path)) {
                        JsonObject done = AreaViews.write(path, collections, () -> nextId++);
                        reply(ex, done != null ? 200 : 404, done != null ? done : obj("ok", false, "error", "Not found"));
                    } else if (adminTools.download(ex, path, query(ex))) {
                        // The backup bundle is streamed there.
                    } else if (adminTools.answers(method, path)) {
                        JsonObject done = adminTools.answer(method, path, body);
                        reply(ex, done == null ? 404 : done.containsKey("error") ? 400 : 200, done == null ? obj("ok", false, "error", "Not found") : done);
                    } else if (CollectionsShapes.answers(method, path)) {
                        JsonObject done = CollectionsShapes.answer(path, body, collections, () -> nextId++);
                        reply(ex, done.containsKey("error") ? 400 : 200, done);
                    } else if (FormFileShapes.answer(ex, method, path, query(ex), collections)) {
                        // Answered from the form files.
                    } else if (StaffGearShapes.answers(method, path)) {
                        JsonObject done = StaffGearShapes.answer(path, body, collections, () -> nextId++);
                        reply(ex, done == null ? 404 : 200, done == null ? obj("ok", false, "error", "Not found") : done);
                    } else if (JobCostShapes.answers(method, path)) {
                        JsonObject done = JobCostShapes.answer(path, query(ex), collections);
                        reply(ex, done != null ? 200 : 404, done != null ? done : obj("ok", false, "error", "Not found"));
                    } else if (AutomationShapes.answers(method, path)) {
                        JsonObject done = AutomationShapes.answer(path, body, collections, () -> nextId++);
                        reply(ex, done.containsKey("error") ? 404 : 200, done);
                    } else if (AnalyticsShapes.answers(method, path)) {
                        reply(ex, 200, AnalyticsShapes.answer(user(account)));
                    } else if (PortalHomeShapes.answers(method, path)) {
                        reply(ex, 200, PortalHomeShapes.answer(path, user(account), collections));
                    } else if (ReportDocumentShapes.answers(method, path)) {
                        JsonObject done = ReportDocumentShapes.answer(path, collections);
                        reply(ex, done != null ? 200 : 404, done != null ? done : obj("ok", false, "error", "Not found"));
                    } else if (AssuranceShapes.answers(method, path)) {
                        JsonObject done = AssuranceShapes.answer(method, path, query(ex), body, collections, () -> nextId++);
                        reply(ex, !done.containsKey("error") ? 200 : "Not found".equals(str(done, "error")) ? 404 : 400, done);
                    } else if (ContractShapes.answers(method, path)) {
                        JsonObject done = ContractShapes.answer(method, path, body, collections, () -> nextId++);
                        reply(ex, !done.containsKey("error") ? 200 : "Not found".equals(str(done, "error")) ? 404 : 400, done);
                    } else if (SurveyShapes.answers(method, path)) {
                        reply(ex, 200, SurveyShapes.answer(body, collections, () -> nextId++));
                    } else if (SecretShapes.answers(method, path)) {
                        reply(ex, 200, SecretShapes.answer(method, path, body, collections, () -> nextId++));
                    } else if (KnowledgePdfShapes.download(ex, method, path, collections)) {
                        // The housed PDF is streamed there.
                    } else if (KnowledgePdfShapes.answers(method, path)) {
                        JsonObject done = KnowledgePdfShapes.answer(path, ex.getRequestHeaders().getFirst("X-File-Name"), raw, collections);
                        reply(ex, done != null ? 200 : 404, done != null ? done : obj("ok", false, "error", "Not found"));
                    } else if (LeadShapes.answers(method, path)) {
                        JsonObject done = LeadShapes.answer(path, body, collections, () -> nextId++);
                        reply(ex, !done.containsKey("error") ? 200 : 404, done);
                    } else if (FinanceShapes.answers(method, path)) {
                        reply(ex, 200, FinanceShapes.answer(path));
                    } else if (CaseReportShapes.answers(method, path)) {
                        JsonObject done = CaseReportShapes.answer(path, collections);
                        reply(ex, done == null ? 403 : 200, done == null ? obj("ok", false, "error", "That CToS case does not exist.") : done);
                    } else if (MoneyPlanShapes.answers(method, path)) {
                        JsonObject done = MoneyPlanShapes.answer(method, path, body, collections, () -> nextId++);
                        reply(ex, done == null ? 404 : done.containsKey("error") ? 400 : 200, done == null ? obj("ok", false, "error", "Not found") : done);
                    } else if (MoneyShapes.answers(method, path)) {
                        JsonObject done = MoneyShapes.answer(path, query(ex), body, collections, () -> nextId++);
                        reply(ex, done == null ? 404 : done.containsKey("error") ? 400 : 200, done == null ? obj("ok", false, "error", "Not found") : done);
                    } else if (RunbookShapes.answers(method, path)) {
                        JsonObject done = RunbookShapes.answer(method, path, body, collections, () -> nextId++);
                        reply(ex, done.containsKey("error") ? 404 : 200, done);
                    } else if (AreaViews.answers(method, path)) {
                        reply(ex, 200, AreaViews.view(path, query(ex), collections));
                    } else if (InsightShapes.answer(ex, method, path, body, query(ex), collections)) {
                        // Firm Pulse, the knowledge library's reads and the archive are answered there.
                    } else if (TicketDeskShapes.answer(ex, method, path, body, collections)) {
                        // Template edits, canned-response rendering, SLA settings, ticket photos and voice notes are answered there.
                    } else if (FieldShapes.answers(method, path)) {
                        JsonObject done = field.answer(method, path, body, query(ex), collections, () -> nextId++);
                        reply(ex, done.containsKey("error") ? (done.get("error").toString().contains("Not found") ? 404 : 400) : 200, done);
                    } else if (PeopleShapes.answers(method, path, body)) {
                        JsonObject done = PeopleShapes.answer(path, query(ex), body, user(account), collections, () -> nextId++);
                        reply(ex, done != null ? 200 : 404, done != null ? done : obj("ok", false, "error", "Not found"));
                    } else if (AccountShapes.answers(method, path)) {
                        JsonObject done = AccountShapes.answer(path, body, account);
                        reply(ex, done.containsKey("error") ? 400 : 200, done);
                    } else if (ImportShapes.answers(method, path)) {
                        JsonObject done = ImportShapes.answer(path, body, collections);
                        reply(ex, done.containsKey("error") ? 400 : 200, done);
                    } else if (BookingShapes.answers(method, path)) {
                        List<JsonObject> staff = new ArrayList<>();
                        for (Map<String, JsonElement> a : accounts) if (!"true".equals(str(a, "portal"))) staff.add(user(a));
                        reply(ex, 200, BookingShapes.answer(path, staff, collections));
                    } else if (BookingShapes.decide(ex, method, path, body, collections)) {
                        // A booking request's cancel and reschedule are answered there.
                    } else if (ClientBulkShapes.answers(method, path)) {
                        JsonObject done = ClientBulkShapes.answer(body, collections);
                        reply(ex, done.containsKey("error") ? 400 : 200, done);
                    } else if (ClientTabShapes.answers(method, path)) {
                        JsonObject done = ClientTabShapes.answer(path, body, collections, () -> nextId++);
                        reply(ex, done.containsKey("error") ? 400 : 200, done);
                    } else if (ClientShapes.answers(method, path)) {
                        JsonObject done = ClientShapes.answer(method, path, body, collections, () -> nextId++);
                        reply(ex, done.containsKey("error") ? 404 : 200, done);
                    } else if (ClientListShapes.answers(method, path)) {
                        JsonObject done = ClientListShapes.answer(path, query(ex), body, collections);
                        reply(ex, done.containsKey("error") ? 404 : 200, done);
                    } else if (ClientDetailShapes.answers(method, path)) {
                        JsonObject done = ClientDetailShapes.answer(path, body, collections);
                        reply(ex, done != null ? 200 : 404, done != null ? done : obj("ok", false, "error", "Not found"));
                    } else if (AssetShapes.answers(method, path)) {
                        JsonObject done = AssetShapes.answer(path, query(ex), body, collections, () -> nextId++);
                        reply(ex, done.containsKey("error") ? 404 : 200, done);
                    } else if (ContractAuditShapes.answers(method, path)) {
                        JsonObject done = ContractAuditShapes.answer(path, query(ex), collections);
                        reply(ex, done != null ? 200 : 404, done != null ? done : obj("ok", false, "error", "Not found"));
                    } else if (OverviewShapes.answers(method, path)) {
                        reply(ex, 200, OverviewShapes.answer(path, body, user(account), accounts, collections));
                    } else if (AdminShapes.answers(method, path)) {
                        reply(ex, 200, AdminShapes.answer(method, path, query(ex), body, collections));
                    } else if (shaped != null) {
                        reply(ex, 200, shaped);
                    } else if (method.equals("GET") && path.equals(API + "/employees/workload")) {
                        reply(ex, 200, EmployeeShapes.workload(accounts, collections));
                    } else if (EmployeeShapes.answer(ex, method, path, body, accounts, invites, () -> nextId++,
                            tokens, sessionOrder)) {
                        // Answered from the accounts.
                    } else if (!social.answer(ex, method, path, body, user(account), accounts)
                            && !CaseShapes.answer(ex, method, path, body, collections)) {
                        collection(ex, method, path, MoneyShapes.created(method, path, JobShapes.dated(path, unwrapped(method, body))));
                    }
                    if (account != null && !method.equals("GET") && ex.getResponseCode() / 100 == 2) {
                        recordActivity(user(account), method, path, body, nextId > firstNewId ? firstNewId : null);
                    }
                }
            }
        } finally {
            ex.close();
        }
    }

    // ── sign-in ──────────────────────────────────────────────────────────────

    private void login(HttpExchange ex, JsonObject body) throws IOException {
        String challenge = str(body, "challenge");
        if (challenge != null) {
            Map<String, JsonElement> account = challenges.get(challenge);
            if (account == null || !str(account, "totpCode").equals(str(body, "code"))) {
                reply(ex, 401, obj("ok", false, "message", "That code is not right"));
                return;
            }
            challenges.remove(challenge);
            signIn(ex, account);
            return;
        }
        for (Map<String, JsonElement> account : accounts) {
            String passphrase = str(account, "passphrase");
            if (str(user(account), "displayName").equals(str(body, "displayName"))
                    && passphrase != null && passphrase.equals(str(body, "passphrase"))) {
                if (str(account, "totpCode") != null) {
                    String id = UUID.randomUUID().toString();
                    challenges.put(id, account);
                    reply(ex, 200, obj("ok", true, "totpRequired", true, "challenge", id));
                } else {
                    signIn(ex, account);
                }
                return;
            }
        }
        reply(ex, 401, obj("ok", false, "message", "Wrong display name or passphrase"));
    }

    private void signIn(HttpExchange ex, Map<String, JsonElement> account) throws IOException {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        settings.signedIn(token, user(account));
        addActivity(user(account), "signed in", "user", user(account).get("id"), str(user(account), "displayName"), null);
        reply(ex, 200, obj("ok", true, "deviceToken", token, "user", user(account)));
    }

    /** Activation and recovery: the account holding this one-time key gets the new passphrase. */
    private void setPassphrase(HttpExchange ex, String keyName, String key, String passphrase, String message)
            throws IOException {
        for (Map<String, JsonElement> account : accounts) {
            if (key != null && key.equals(str(account, keyName))) {
                account.remove(keyName);
                account.put("passphrase", JsonElementKt.JsonPrimitive(passphrase));
                reply(ex, 200, obj("ok", true, "message", message));
                return;
            }
        }
        reply(ex, 400, obj("ok", false, "error", "That link or code is not valid"));
    }

    private void redeemInvite(HttpExchange ex, JsonObject body) throws IOException {
        if (!invites.remove(str(body, "code"))) {
            reply(ex, 400, obj("ok", false, "error", "That invite code is not valid"));
            return;
        }
        Map<String, JsonElement> account = new LinkedHashMap<>();
        account.put("passphrase", body.get("passphrase"));
        account.put("user", obj("id", nextId++, "displayName", str(body, "displayName"), "role", "STAFF"));
        accounts.add(account);
        reply(ex, 200, obj("ok", true, "message", "Account created. You can sign in now."));
    }

    // ── collections ──────────────────────────────────────────────────────────

    /**
     * Any other path is a collection: POST adds, GET lists ({"tickets":[...]}, filtered by query
     * keys the records hold) or returns one ({"ticket":{...}}), PUT/PATCH merge, DELETE removes.
     * A POST on a record's path merges into it, or adds it under that id.
     */
    private void collection(HttpExchange ex, String method, String path, JsonObject body) throws IOException {
        JsonObject shaped = PortalShapes.answer(method, path, body, collections);
        if (shaped != null) {
            reply(ex, shaped.containsKey("error") ? 404 : 200, shaped);
            return;
        }
        String last = path.substring(path.lastIndexOf('/') + 1);
        Integer id = last.matches("\\d+") ? Integer.valueOf(last) : null;
        String coll = id == null ? path : path.substring(0, path.lastIndexOf('/'));
        coll = ALIASES.getOrDefault(coll, coll);
        TreeMap<Integer, JsonObject> records = collections.computeIfAbsent(coll, k -> new TreeMap<>());
        String single = id == null ? SINGLES.get(last) : null;
        if (single != null && (method.equals("GET") || method.equals("DELETE"))) {
            // GET answers the latest record (or null); DELETE removes it.
            JsonElement latest = records.isEmpty() || method.equals("DELETE") ? kotlinx.serialization.json.JsonNull.INSTANCE
                    : records.lastEntry().getValue();
            if (method.equals("DELETE")) records.clear();
            reply(ex, 200, obj("ok", true, single, latest));
            return;
        }
        if (method.equals("GET") && id == null) {
            list(ex, plural(coll), coll.equals(API + "/invoices") ? MoneyShapes.named(records.values(), collections) : records.values(), query(ex));
        } else if (method.equals("GET") && records.containsKey(id)) {
            reply(ex, 200, obj("ok", true, singular(plural(coll)), records.get(id)));
        } else if (method.equals("POST") && id == null) {
            JsonObject record = merge(obj(), coll.equals(API + "/tickets") ? TicketFieldShapes.created(body) : body, nextId++);
            records.put(intOf(record.get("id")), record);
            written(ex, coll, record, body);
        } else if (method.equals("DELETE") && id != null && records.remove(id) != null) {
            reply(ex, 200, obj("ok", true));
        } else if (id != null && (method.equals("POST") || records.containsKey(id) && !method.equals("DELETE"))) {
            // A PATCH is a partial update: the fields it sends as null stay as they are.
            JsonObject changes = method.equals("PATCH") ? withoutNulls(body) : body;
            JsonObject record = merge(records.getOrDefault(id, obj()), changes, id);
            records.put(id, record);
            written(ex, coll, record, body);
        } else {
            reply(ex, 404, obj("ok", false, "error", "Not found"));
        }
    }

    private void list(HttpExchange ex, String key, Iterable<JsonObject> records, Map<String, String> query)
            throws IOException {
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(Integer.MAX_VALUE)));
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject record : records) {
            boolean match = true;
            for (Map.Entry<String, String> q : query.entrySet()) {
                if (record.containsKey(q.getKey()) && !q.getValue().equals(str(record, q.getKey()))) match = false;
            }
            // A free-text "q" (the case search) keeps the records with a text field that holds it.
            String text = query.getOrDefault("q", "").toLowerCase(java.util.Locale.ROOT);
            if (!text.isBlank() && !record.containsKey("q") && record.values().stream().noneMatch(v -> v instanceof JsonPrimitive p
                    && p.isString() && p.getContent().toLowerCase(java.util.Locale.ROOT).contains(text))) match = false;
            // Archived records (archivedAt set) stay out, as in the clients list, unless "archived=true" asks for them.
            if (record.get("archivedAt") instanceof JsonPrimitive p && !(p instanceof kotlinx.serialization.json.JsonNull)
                    && !"true".equals(query.get("archived"))) match = false;
            if (match) items.add(record);
        }
        List<JsonElement> page = items.subList(Math.min(offset, items.size()), (int) Math.min(items.size(), (long) offset + limit));
        reply(ex, 200, obj("ok", true, "total", items.size(), "offset", offset, key, new JsonArray(page)));
    }

    /**
     * A write answers {"ok":true,"id":N,"ticket":{...}}. On a record's sub-path
     * ("tickets/5/notes", "jobs/5/status") the reply also carries that record, and a body key named
     * like the sub-path ({"status":"done"} to "jobs/5/status") is set on it.
     */
    private void written(HttpExchange ex, String coll, JsonObject record, JsonObject body) throws IOException {
        Map<String, Object> reply = new LinkedHashMap<>(obj("ok", true, "id", record.get("id"),
                singular(plural(coll)), record));
        String[] seg = coll.split("/");
        if (seg.length > 2 && seg[seg.length - 2].matches("\\d+")) {
            String parentColl = String.join("/", List.of(seg).subList(0, seg.length - 2));
            int parentId = Integer.parseInt(seg[seg.length - 2]);
            JsonObject parent = collections.getOrDefault(parentColl, new TreeMap<>()).get(parentId);
            if (parent != null) {
                String field = seg[seg.length - 1];
                if (body.containsKey(field)) parent = merge(parent, obj(field, body.get(field)), parentId);
                // "archive" stamps the record's archivedAt and "restore" clears it.
                if (field.equals("archive")) parent = merge(parent, obj("archivedAt", System.currentTimeMillis()), parentId);
                if (field.equals("restore")) parent = merge(parent, obj("archivedAt", kotlinx.serialization.json.JsonNull.INSTANCE), parentId);
                // "complete" (training), "issue" (packets), "revoke" (shares) and "issue-badge" (assessments) stamp the time.
                String stamp = Map.of("complete", "completedAt", "issue", "issuedAt", "revoke", "revokedAt",
                        "issue-badge", "badgeIssuedAt").get(field);
                if (stamp != null) parent = merge(parent, obj(stamp, System.currentTimeMillis()), parentId);
                // "state" (assessments) moves the record to the body's "to".
                if (field.equals("state") && body.containsKey("to")) parent = merge(parent, obj("status", body.get("to")), parentId);
                collections.get(parentColl).put(parentId, parent);
                reply.put(singular(plural(parentColl)), parent);
            }
        }
        reply(ex, 200, toJson(reply));
    }

    // ── activity ─────────────────────────────────────────────────────────────

    /**
     * A write taken: its record is the one before the path's first id ("cases/5/status": case 5), or the one it made
     * ("cases": the new case); its action is "created", "edited", "deleted" or the sub-path's word ("moved" for
     * "status"), with the record's type ("leads/ingest": "ingest lead"); its detail the first of the body's title, name,
     * note, stage or status that is not blank.
     */
    private void recordActivity(JsonObject actor, String method, String path, JsonObject body, Integer made) {
        String[] seg = path.substring(API.length() + 1).split("/");
        int at = 0;
        while (at < seg.length && !seg[at].matches("\\d+")) at++;
        // A write on no record's path adds one when the path ends in a collection ("assurance/backup-tests").
        boolean adds = at == seg.length && (seg.length == 1 || seg[seg.length - 1].endsWith("s"));
        String word = at + 1 < seg.length && !seg[seg.length - 1].matches("\\d+") ? seg[seg.length - 1]
                : method.equals("DELETE") ? "deleted" : at < seg.length ? "edited" : adds ? "created" : seg[seg.length - 1];
        String type = singular(seg[at < seg.length ? Math.max(0, at - 1) : adds ? seg.length - 1 : Math.max(0, seg.length - 2)]);
        String detail = null;
        for (String key : new String[] {"title", "name", "legalName", "note", "stage", "status"}) {
            if (detail == null && str(body, key) != null && !str(body, key).isBlank()) detail = str(body, key);
        }
        addActivity(actor, DONE.getOrDefault(word, word) + " " + type, type,
                at < seg.length ? JsonElementKt.JsonPrimitive(Integer.valueOf(seg[at])) : made != null ? JsonElementKt.JsonPrimitive(made) : null,
                detail, made);
    }

    private void addActivity(JsonObject actor, String action, String type, JsonElement entityId, String detail, Integer made) {
        TreeMap<Integer, JsonObject> activity = collections.computeIfAbsent(ACTIVITY, k -> new TreeMap<>());
        int id = activity.isEmpty() ? 1 : activity.lastKey() + 1;
        Map<String, Object> entry = new LinkedHashMap<>(obj("id", id, "actorId", actor.get("id"), "actor", actor.get("displayName"), "action", action,
                "entityType", type, "createdAt", System.currentTimeMillis()));
        if (entityId != null) entry.put("entityId", entityId);
        if (detail != null) entry.put("detail", detail);
        if (made != null) entry.put("recordId", made);
        activity.put(id, toJson(entry));
    }

    // ── helpers ──────────────────────────────────────────────────────────────

    /** The reply key of a collection: its last segment after any '-' ("canned-responses" gives "responses"). */
    private static String plural(String coll) {
        return coll.substring(Math.max(coll.lastIndexOf('/'), coll.lastIndexOf('-')) + 1);
    }

    private static String singular(String plural) {
        if (plural.endsWith("ies")) return plural.substring(0, plural.length() - 3) + "y";
        if (plural.endsWith("s") && !plural.endsWith("ss") && !plural.endsWith("us")) {
            return plural.substring(0, plural.length() - 1);
        }
        return plural;
    }

    private static JsonObject withoutNulls(JsonObject body) {
        Map<String, JsonElement> kept = new LinkedHashMap<>(body);
        kept.values().removeIf(v -> v instanceof kotlinx.serialization.json.JsonNull);
        return new JsonObject(kept);
    }

    private static JsonObject merge(JsonObject base, JsonObject changes, int id) {
        Map<String, JsonElement> merged = new LinkedHashMap<>(base);
        merged.putAll(changes);
        merged.put("id", JsonElementKt.JsonPrimitive(id));
        return new JsonObject(merged);
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static JsonObject parseBody(String text) {
        try {
            return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
        } catch (RuntimeException notJsonObject) {
            return obj();
        }
    }

    private static JsonObject user(Map<String, JsonElement> account) {
        return JsonElementKt.getJsonObject(account.get("user"));
    }

    private static String str(Map<String, JsonElement> o, String key) {
        return o.get(key) instanceof JsonPrimitive p ? JsonElementKt.getContentOrNull(p) : null;
    }

    private static int intOf(JsonElement e) {
        return JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(e));
    }

    /** Builds a JSON object from key/value pairs; values are strings, numbers, booleans or JSON. */
    private static JsonObject obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return toJson(map);
    }

    private static JsonObject toJson(Map<String, Object> map) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        map.forEach((k, v) -> out.put(k, v instanceof JsonElement e ? e
                : v instanceof Number n ? JsonElementKt.JsonPrimitive(n)
                : v instanceof Boolean b ? JsonElementKt.JsonPrimitive(b)
                : JsonElementKt.JsonPrimitive((String) v)));
        return new JsonObject(out);
    }

    /**
     * POST sync: applies the queued ticket creates and patches once per key (a key seen before
     * answers "duplicate"), and answers a result per mutation.
     */
    private JsonObject sync(JsonObject body) {
        TreeMap<Integer, JsonObject> tickets = collections.computeIfAbsent(API + "/tickets", k -> new TreeMap<>());
        List<JsonElement> results = new ArrayList<>();
        for (JsonElement m : JsonElementKt.getJsonArray(body.get("mutations"))) {
            JsonObject mutation = JsonElementKt.getJsonObject(m);
            String key = str(mutation, "key"), kind = str(mutation, "kind");
            JsonObject payload = JsonElementKt.getJsonObject(mutation.get("payload"));
            String status = "applied";
            int id = 0;
            if (!syncedKeys.add(key)) {
                status = "duplicate";
            } else if ("ticket_create".equals(kind)) {
                id = nextId++;
                tickets.put(id, merge(obj(), TicketFieldShapes.created(payload), id));
            } else if ("ticket_patch".equals(kind) && tickets.containsKey(intOf(payload.get("ticketId")))) {
                id = intOf(payload.get("ticketId"));
                Map<String, JsonElement> changes = new LinkedHashMap<>(withoutNulls(payload));
                changes.remove("ticketId");
                tickets.put(id, merge(tickets.get(id), new JsonObject(changes), id));
            } else {
                syncedKeys.remove(key);
                status = "rejected";
            }
            results.add(obj("key", key, "kind", kind, "status", status, "id", String.valueOf(id)));
        }
        return obj("ok", true, "results", new JsonArray(results));
    }

    /** Streams the published APK, the release's "apk" file beside the accounts file. */
    private void apk(HttpExchange ex) throws IOException {
        Path file = str(release, "apk") == null ? null : folder.resolve(str(release, "apk"));
        if (file == null || !Files.exists(file)) {
            reply(ex, 404, obj("ok", false, "error", "No update published"));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, Files.size(file));
        Files.copy(file, ex.getResponseBody());
    }

    private static void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** A POST whose body is one key wrapping an object ({"item":{...}}, {"invoice":{...}}) stores the inner object. */
    private static JsonObject unwrapped(String method, JsonObject body) {
        if (method.equals("POST") && body != null && body.size() == 1
                && body.values().iterator().next() instanceof JsonObject inner) {
            return inner;
        }
        return body;
    }
}
