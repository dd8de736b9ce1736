// Stand-in for the backend's employee paths: the employees are the staff accounts (non-portal), so one
// created here can sign in. GET employees lists their users, GET employees/{id} answers {"user":{...}},
// POST employees adds an account (its passphrase kept), PATCH merges, DELETE removes; active and
// must-reset set the user's flag. GET staff-gear/directory lists the same users as {"directory":[...]}.
// POST employees/invites adds a code the sign-in's redeem-invite accepts and answers {"code":...};
// GET employees/invites lists them ({"id":N,"code":...}, N the code's number) and invites/{N}/revoke drops one.
// The account actions: role, expires-at (suspendUntil), client and mod-note set the user's field from the body;
// GET employees/{id} also lists the employee's signed-in sessions ({"sessions":[{"id":N}]}, numbered
// as activity/sessions numbers them); revoke-all-sessions and sessions/{N}/revoke end them; reset-totp
// drops the two-factor step, reissue-setup gives the account a new activation key, send-reset-link
// answers a message. GET employees/workload (BackendServer hands it the collections) counts each
// employee's open cases, tickets and assets.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntSupplier;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class EmployeeShapes {
    private static final String EMPLOYEES = "/api/app/employees";
    private static final Map<String, String> INVITE_ROLES = new java.util.concurrent.ConcurrentHashMap<>();
    private static final Map<String, String> INVITE_DATES = new java.util.concurrent.ConcurrentHashMap<>();

    /** Answers an employee path and gives true, or gives false for the generic collections to answer. */
    static boolean answer(HttpExchange ex, String method, String path, JsonObject body,
            List<Map<String, JsonElement>> accounts, List<String> invites, IntSupplier nextId,
            Map<String, Map<String, JsonElement>> tokens, List<String> sessionOrder) throws IOException {
        if (method.equals("GET") && path.equals(EMPLOYEES + "/invites")) {
            List<JsonElement> items = new ArrayList<>();
            // Each invite's role and when it was made, as the invites list (DetailSectionContent 3) reads them.
            for (String code : invites) items.add(new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(Integer.parseInt(code.replaceAll("\\D", ""))),
                    "code", JsonElementKt.JsonPrimitive(code), "role", JsonElementKt.JsonPrimitive(INVITE_ROLES.getOrDefault(code, "STAFF")),
                    "createdAt", JsonElementKt.JsonPrimitive(INVITE_DATES.getOrDefault(code, "2026-01-05")))));
            reply(ex, 200, "{\"ok\":true,\"invites\":" + new JsonArray(items) + "}");
            return true;
        }
        if (method.equals("POST") && path.matches(EMPLOYEES + "/invites/\\d+/revoke")) {
            String number = path.split("/")[5];
            reply(ex, invites.removeIf(code -> code.replaceAll("\\D", "").equals(number)) ? 200 : 404, "{\"ok\":true}");
            return true;
        }
        if (method.equals("POST") && path.equals(EMPLOYEES + "/invites")) {
            String code = "INVITE-" + (1000 + nextId.getAsInt());
            invites.add(code);
            INVITE_ROLES.put(code, body != null && body.get("role") instanceof JsonPrimitive role ? role.getContent() : "STAFF");
            INVITE_DATES.put(code, java.time.LocalDate.now().toString());
            reply(ex, 200, "{\"ok\":true,\"code\":\"" + code + "\"}");
            return true;
        }
        boolean directory = method.equals("GET") && path.equals("/api/app/staff-gear/directory");
        if (!directory && !path.matches(EMPLOYEES + "(/\\d+(/active|/must-reset|/role|/expires-at|/client|/mod-note|/revoke-all-sessions"
                + "|/send-reset-link|/reissue-setup|/reset-totp|/sessions/\\d+/revoke)?)?")) return false;
        String[] seg = path.split("/");
        if (seg.length == 4 || directory) {
            if (method.equals("GET")) {
                List<JsonElement> users = new ArrayList<>();
                for (Map<String, JsonElement> a : accounts) if (!isPortal(a)) users.add(a.get("user"));
                reply(ex, 200, "{\"ok\":true,\"" + (directory ? "directory" : "employees") + "\":" + new JsonArray(users) + "}");
            } else if (method.equals("POST")) {
                Map<String, JsonElement> user = new LinkedHashMap<>(body);
                JsonElement passphrase = user.remove("passphrase");
                user.put("id", JsonElementKt.JsonPrimitive(nextId.getAsInt()));
                user.putIfAbsent("role", JsonElementKt.JsonPrimitive("STAFF"));
                user.put("active", JsonElementKt.JsonPrimitive(true));
                Map<String, JsonElement> account = new LinkedHashMap<>();
                if (passphrase != null) account.put("passphrase", passphrase);
                account.put("user", new JsonObject(user));
                accounts.add(account);
                reply(ex, 200, "{\"ok\":true,\"id\":" + user.get("id") + ",\"user\":" + account.get("user") + "}");
            } else {
                reply(ex, 405, "{\"ok\":false,\"error\":\"Method not allowed\"}");
            }
            return true;
        }
        int id = Integer.parseInt(seg[4]);
        Map<String, JsonElement> account = null;
        for (Map<String, JsonElement> a : accounts) {
            if (!isPortal(a) && a.get("user") instanceof JsonObject u && String.valueOf(id).equals(content(u.get("id")))) account = a;
        }
        if (account == null) {
            reply(ex, 404, "{\"ok\":false,\"error\":\"Not found\"}");
            return true;
        }
        Map<String, JsonElement> user = new LinkedHashMap<>((JsonObject) account.get("user"));
        if (method.equals("DELETE") && seg.length == 5) {
            accounts.remove(account);
            reply(ex, 200, "{\"ok\":true}");
            return true;
        }
        for (String t : tokens.keySet()) if (!sessionOrder.contains(t)) sessionOrder.add(t);
        if (seg.length == 8 && method.equals("POST")) {
            int n = Integer.parseInt(seg[6]);
            boolean own = n >= 1 && n <= sessionOrder.size() && tokens.get(sessionOrder.get(n - 1)) == account;
            if (own) tokens.remove(sessionOrder.get(n - 1));
            reply(ex, own ? 200 : 404, own ? "{\"ok\":true}" : "{\"ok\":false,\"error\":\"Not found\"}");
            return true;
        }
        if (seg.length == 6 && method.equals("POST")) {
            // active {"active":bool} sets the flag as sent; must-reset {"required":bool} sets mustReset.
            if (seg[5].equals("active") && body.get("active") != null) user.put("active", body.get("active"));
            if (seg[5].equals("must-reset") && body.get("required") != null) user.put("mustReset", body.get("required"));
            // expires-at's time is the user's suspendUntil (as the member page reads it), note its modNote.
            for (String key : List.of("role", "expiresAt", "clientId", "note")) {
                if (body.containsKey(key)) user.put(key.equals("note") ? "modNote" : key.equals("expiresAt") ? "suspendUntil" : key, body.get(key));
            }
            Map<String, JsonElement> owner = account;
            String message = switch (seg[5]) {
                case "revoke-all-sessions" -> tokens.values().removeIf(a -> a == owner) ? "Sessions revoked." : "No sessions to revoke.";
                case "send-reset-link" -> "Reset link sent to " + content(user.get("email")) + ".";
                case "reissue-setup" -> {
                    account.put("activationToken", JsonElementKt.JsonPrimitive("ACTIVATE-" + nextId.getAsInt()));
                    yield "Setup reissued.";
                }
                case "reset-totp" -> {
                    account.remove("totpCode");
                    user.put("totpEnrolled", JsonElementKt.JsonPrimitive(false));
                    yield "Two-factor reset.";
                }
                default -> null;
            };
            if (message != null) {
                account.put("user", new JsonObject(user));
                reply(ex, 200, "{\"ok\":true,\"message\":\"" + message + "\",\"user\":" + account.get("user") + "}");
                return true;
            }
        } else if (seg.length == 5 && (method.equals("PATCH") || method.equals("PUT"))) {
            body.forEach((k, v) -> { if (!k.equals("id") && !k.equals("passphrase")) user.put(k, v); });
        } else if (!method.equals("GET") || seg.length != 5) {
            reply(ex, 405, "{\"ok\":false,\"error\":\"Method not allowed\"}");
            return true;
        }
        account.put("user", new JsonObject(user));
        List<JsonElement> sessions = new ArrayList<>();
        for (int i = 0; i < sessionOrder.size(); i++) {
            if (tokens.get(sessionOrder.get(i)) == account) sessions.add(new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(i + 1))));
        }
        reply(ex, 200, "{\"ok\":true,\"user\":" + account.get("user") + ",\"sessions\":" + new JsonArray(sessions) + "}");
        return true;
    }

    /**
     * GET employees/workload: each employee as {"user":{...},"workload":{"cases":{"openCount":N},
     * "tickets":{...},"assets":{...},"openTotal":N}}, counting the records assigned to them
     * (assignedUserId) that are neither archived nor closed, resolved or done.
     */
    static JsonObject workload(List<Map<String, JsonElement>> accounts, Map<String, java.util.TreeMap<Integer, JsonObject>> collections) {
        List<JsonElement> rows = new ArrayList<>();
        for (Map<String, JsonElement> a : accounts) {
            if (isPortal(a) || !(a.get("user") instanceof JsonObject user)) continue;
            Map<String, JsonElement> load = new LinkedHashMap<>();
            int total = 0;
            for (String kind : List.of("cases", "tickets", "assets")) {
                int open = 0;
                for (JsonObject r : collections.getOrDefault("/api/app/" + kind, new java.util.TreeMap<>()).values()) {
                    String status = String.valueOf(content(r.get("status"))).toLowerCase();
                    if (String.valueOf(content(user.get("id"))).equals(content(r.get("assignedUserId"))) && content(r.get("archivedAt")) == null
                            && !List.of("closed", "resolved", "done").contains(status)) open++;
                }
                load.put(kind, new JsonObject(Map.of("openCount", JsonElementKt.JsonPrimitive(open))));
                total += open;
            }
            load.put("openTotal", JsonElementKt.JsonPrimitive(total));
            rows.add(new JsonObject(Map.of("user", user, "workload", new JsonObject(load))));
        }
        return new JsonObject(Map.of("ok", JsonElementKt.JsonPrimitive(true), "employees", new JsonArray(rows)));
    }

    private static boolean isPortal(Map<String, JsonElement> account) {
        return "true".equals(content(account.get("portal")));
    }

    private static String content(JsonElement e) {
        return e instanceof JsonPrimitive p ? JsonElementKt.getContentOrNull(p) : null;
    }

    private static void reply(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
