// Stand-in for the backend's admin tools whose replies are not plain collections: roles kept by name
// with their tab access (and the tab matrix drawn from them), recovery codes (made up, never stored),
// the Law AI settings with whether a key is set (the key itself is not kept) and its test, and the
// backup bundle's status with its request and discard (a requested bundle is ready at once, a small
// gzip file of 8 KB of noise, asked for by its timestamp), and members (created here, each reply naming the
// new member's id) with their passphrase and badges (the passphrase itself is not kept).
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.zip.GZIPOutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class AdminToolShapes {
    private static final String API = "/api/app/admin";
    private final Map<String, Map<String, JsonElement>> roles = new LinkedHashMap<>();
    private final Map<String, JsonElement> lawAi = new LinkedHashMap<>();
    private boolean lawAiKey;
    private String backup = "none";
    private String backupTimestamp;
    private final Map<Integer, Map<String, JsonElement>> members = new LinkedHashMap<>();

    boolean answers(String method, String path) {
        return path.equals(API + "/members") && method.equals("POST") || path.matches(API + "/members/\\d+/(passphrase|badge)")
                || path.startsWith(API + "/roles") || path.equals(API + "/tab-matrix") || path.equals(API + "/recovery-codes")
                || path.startsWith(API + "/law-ai") || path.startsWith(API + "/backups/") && !path.endsWith("/download");
    }

    /** The reply, or null for a role that is not there; a reply with "error" is a refused request. */
    JsonObject answer(String method, String path, JsonObject body) {
        Map<String, JsonElement> reply = new LinkedHashMap<>();
        reply.put("ok", JsonElementKt.JsonPrimitive(true));
        String rest = path.substring(API.length() + 1);
        if (rest.equals("members")) {
            if (text(body, "displayName").isBlank()) return error("A member needs a display name.");
            int id = members.size() + 1;
            members.put(id, new LinkedHashMap<>(body));
            reply.put("message", JsonElementKt.JsonPrimitive("Account created. Member id " + id + "."));
        } else if (rest.startsWith("members/")) {
            Map<String, JsonElement> member = members.get(Integer.valueOf(rest.split("/")[1]));
            if (member == null) return null;
            if (rest.endsWith("/passphrase")) {
                if (text(body, "passphrase").isBlank()) return error("Enter a passphrase.");
                reply.put("message", JsonElementKt.JsonPrimitive("Passphrase set for " + text(new JsonObject(member), "displayName") + "."));
            } else {
                member.put(text(body, "badge") + "Badge", body.get("value"));
                reply.put("message", JsonElementKt.JsonPrimitive("Badge " + text(body, "badge") + " " + ("true".equals(text(body, "value")) ? "on" : "off") + "."));
            }
        } else if (rest.equals("roles") && method.equals("POST")) {
            String name = text(body, "name");
            if (name.isBlank()) return error("A role needs a name.");
            Map<String, JsonElement> role = new LinkedHashMap<>(body);
            role.put("tabPermissions", new JsonObject(Map.of()));
            roles.put(name, role);
            reply.put("role", new JsonObject(role));
        } else if (rest.equals("roles")) {
            List<JsonElement> list = new ArrayList<>();
            for (Map<String, JsonElement> role : roles.values()) list.add(new JsonObject(role));
            reply.put("roles", new JsonArray(list));
        } else if (rest.startsWith("roles/")) {
            String[] parts = rest.split("/");
            String name = java.net.URLDecoder.decode(parts[1], java.nio.charset.StandardCharsets.UTF_8);
            Map<String, JsonElement> role = roles.get(name);
            if (role == null) return null;
            if (parts.length > 2) {
                Map<String, JsonElement> tabs = new LinkedHashMap<>((JsonObject) role.get("tabPermissions"));
                tabs.putAll(body);
                role.put("tabPermissions", new JsonObject(tabs));
            } else if (method.equals("DELETE")) {
                roles.remove(name);
            } else {
                role.putAll(body);
            }
        } else if (rest.equals("tab-matrix")) {
            List<JsonElement> rows = new ArrayList<>();
            for (Map<String, JsonElement> role : roles.values()) {
                for (Map.Entry<String, JsonElement> tab : ((JsonObject) role.get("tabPermissions")).entrySet()) {
                    Map<String, JsonElement> row = new LinkedHashMap<>();
                    row.put("role", role.get("name"));
                    row.put("tab", JsonElementKt.JsonPrimitive(tab.getKey()));
                    row.put("access", tab.getValue());
                    rows.add(new JsonObject(row));
                }
            }
            reply.put("matrix", new JsonArray(rows));
        } else if (rest.equals("recovery-codes")) {
            if (text(body, "currentPassphrase").isBlank()) return error("Enter your current passphrase.");
            List<JsonElement> codes = new ArrayList<>();
            for (int i = 0; i < 8; i++) codes.add(JsonElementKt.JsonPrimitive(UUID.randomUUID().toString().substring(0, 8)));
            reply.put("recoveryCodes", new JsonArray(codes));
        } else if (rest.equals("law-ai") && method.equals("POST")) {
            lawAi.putAll(body);
            reply.put("message", JsonElementKt.JsonPrimitive("Law AI settings saved."));
        } else if (rest.equals("law-ai")) {
            reply.put("provider", lawAi.getOrDefault("provider", JsonNull.INSTANCE));
            reply.put("dailyCap", lawAi.getOrDefault("dailyCap", JsonNull.INSTANCE));
        } else if (rest.equals("law-ai/key")) {
            if (text(body, "key").isBlank()) return error("Enter the API key.");
            lawAiKey = true;
        } else if (rest.equals("law-ai/key-status")) {
            reply.put("keyConfigured", JsonElementKt.JsonPrimitive(lawAiKey));
        } else if (rest.equals("law-ai/test")) {
            if (!lawAiKey) return error("No Law AI key is set.");
            reply.put("message", JsonElementKt.JsonPrimitive("The Law AI provider answered."));
        } else if (rest.equals("backups/request")) {
            if (text(body, "confirm").isBlank()) return error("Type the confirmation to request a backup.");
            backup = "requested";
            backupTimestamp = java.time.Instant.now().toString();
        } else if (rest.equals("backups/discard")) {
            backup = "none";
            backupTimestamp = null;
        } else {
            reply.put("bundle", JsonElementKt.JsonPrimitive(backup));
            if (backupTimestamp != null) reply.put("timestamp", JsonElementKt.JsonPrimitive(backupTimestamp));
        }
        return new JsonObject(reply);
    }

    /** GET backups/download: the bundle of the given timestamp ("t") as gzip bytes; false for other paths. */
    boolean download(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        if (!path.equals(API + "/backups/download")) return false;
        boolean ready = backupTimestamp != null && backupTimestamp.equals(query.get("t"));
        byte[] bytes = "{\"ok\":false,\"error\":\"No such backup bundle.\"}".getBytes(StandardCharsets.UTF_8);
        if (ready) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
                byte[] content = new byte[8 * 1024];
                new java.util.Random(backupTimestamp.hashCode()).nextBytes(content);
                gzip.write(content);
            }
            bytes = out.toByteArray();
        }
        ex.getResponseHeaders().set("Content-Type", ready ? "application/gzip" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(ready ? 200 : 404, bytes.length);
        ex.getResponseBody().write(bytes);
        return true;
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : "";
    }

    private static JsonObject error(String message) {
        return new JsonObject(Map.of("ok", JsonElementKt.JsonPrimitive(false), "error", JsonElementKt.JsonPrimitive(message)));
    }
}
