// Stand-in for the backend's social and grievance paths: the board (posts and replies), conversations, people, notification settings, mutes, reports and grievances, in the shapes the app reads.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class SocialShapes {
    private static final String SOCIAL = "/api/app/social";
    private final TreeMap<Integer, JsonObject> posts = new TreeMap<>();
    private final TreeMap<Integer, JsonObject> replies = new TreeMap<>();
    private final TreeMap<Integer, JsonObject> conversations = new TreeMap<>();
    private final TreeMap<Integer, JsonObject> messages = new TreeMap<>();
    private final TreeMap<Integer, JsonObject> grievances = new TreeMap<>();
    private final TreeMap<Integer, JsonObject> prefs = new TreeMap<>();
    private final TreeMap<Integer, JsonObject> mutes = new TreeMap<>();
    private final TreeMap<Integer, JsonObject> reports = new TreeMap<>();
    private boolean seeded;
    private int nextId = 1;

    /** Answers a social path and gives true, or gives false for the generic collections to answer. */
    boolean answer(HttpExchange ex, String method, String path, JsonObject body, JsonObject me,
            List<Map<String, JsonElement>> accounts) throws IOException {
        boolean get = method.equals("GET");
        boolean moderator = str(me, "role").equalsIgnoreCase("OWNER") || str(me, "role").equalsIgnoreCase("Admin");
        int meId = id(me);
        if (path.startsWith("/api/app/grievances")) {
            return grievance(ex, method, path.substring("/api/app/grievances".length()), body, meId, moderator);
        }
        if (!path.startsWith(SOCIAL + "/")) return false;
        String[] seg = path.substring(SOCIAL.length() + 1).split("/");
        if (!seeded) {
            // The workspace's one standing group: every staff account, open membership, all may post.
            seeded = true;
            List<JsonObject> staff = new ArrayList<>();
            for (Map<String, JsonElement> a : accounts) {
                if (!"true".equals(String.valueOf(a.get("portal")))) staff.add((JsonObject) a.get("user"));
            }
            put(conversations, obj(), obj("kind", "group", "title", "Team room", "postPolicy", "members", "membershipMode", "open",
                    "archived", false, "members", staff));
        }
        if (seg[0].equals("groups") && seg.length == 3 && !get) {
            int gid = Integer.parseInt(seg[1]);
            JsonObject g = conversations.get(gid);
            if (g == null || !"group".equals(str(g, "kind"))) {
                reply(ex, 404, obj("ok", false, "error", "Group not found"));
            } else if (!moderator) {
                reply(ex, 403, obj("ok", false, "error", "Only admins can change a group."));
            } else {
                reply(ex, 200, group(g, seg[2], body, accounts));
            }
            return true;
        }
        if (seg[0].equals("board")) {
            if (seg.length == 1 && get) {
                reply(ex, 200, obj("ok", true, "canModerate", moderator, "posts", mine(posts.values(), meId)));
            } else if (seg.length == 1) {
                JsonObject post = put(posts, body, obj("author", me, "createdAt", now(), "replyCount", 0));
                reply(ex, 200, obj("ok", true, "message", "Posted", "post", post));
            } else if (seg[1].equals("replies") && seg.length == 4) {
                // replies/{id}/delete, or replies/{id}/visibility {state}
                int rid = Integer.parseInt(seg[2]);
                if (seg[3].equals("delete")) replies.remove(rid);
                else if (replies.containsKey(rid)) replies.merge(rid, obj("hidden", "hidden".equals(str(body, "state"))), SocialShapes::merge);
                reply(ex, 200, obj("ok", true));
            } else {
                int postId = Integer.parseInt(seg[1]);
                JsonObject post = posts.get(postId);
                if (post == null) {
                    reply(ex, 404, obj("ok", false, "error", "Post not found"));
                } else if (seg.length == 2 && get) {
                    List<JsonObject> thread = new ArrayList<>();
                    for (JsonObject r : replies.values()) if (id(r.get("postId")) == postId) thread.add(r);
                    reply(ex, 200, obj("ok", true, "canModerate", moderator, "post", mine(List.of(post), meId).get(0),
                            "replies", mine(thread, meId)));
                } else if (seg[2].equals("replies")) {
                    JsonObject r = put(replies, body, obj("postId", postId, "author", me, "createdAt", now()));
                    posts.put(postId, merge(post, obj("replyCount", id(post.get("replyCount")) + 1)));
                    reply(ex, 200, obj("ok", true, "reply", r));
                } else if (seg[2].equals("delete")) {
                    posts.remove(postId);
                    reply(ex, 200, obj("ok", true));
                } else {
                    // visibility {state} or flags {pinned|locked}
                    JsonObject change = seg[2].equals("visibility") ? obj("hidden", "hidden".equals(str(body, "state"))) : body;
                    reply(ex, 200, obj("ok", true, "post", posts.merge(postId, change, SocialShapes::merge)));
                }
            }
            return true;
        }
        if (seg[0].equals("people") && get) {
            List<JsonObject> people = new ArrayList<>();
            for (Map<String, JsonElement> a : accounts) {
                JsonObject user = (JsonObject) a.get("user");
                if (id(user) != meId) people.add(merge(user, obj("canDm", true)));
            }
            reply(ex, 200, obj("ok", true, "people", people));
            return true;
        }
        if (seg[0].equals("dm")) {
            int other = id(body.get("userId"));
            for (JsonObject c : conversations.values()) {
                if ("dm".equals(str(c, "kind")) && members(c).contains(meId) && members(c).contains(other)) {
                    reply(ex, 200, obj("ok", true, "conversation", view(c, meId)));
                    return true;
                }
            }
            JsonObject person = null;
            for (Map<String, JsonElement> a : accounts) if (id(a.get("user")) == other) person = (JsonObject) a.get("user");
            if (person == null) {
                reply(ex, 404, obj("ok", false, "error", "No such person"));
                return true;
            }
            JsonObject c = put(conversations, obj(), obj("kind", "dm", "title", "", "members",
                    List.of(obj("id", meId, "displayName", str(me, "displayName")), person)));
            reply(ex, 200, obj("ok", true, "conversation", view(c, meId)));
            return true;
        }
        if (seg[0].equals("conversations")) {
            if (seg.length == 1) {
                List<JsonObject> mineList = new ArrayList<>();
                for (JsonObject c : conversations.values()) if (members(c).contains(meId)) mineList.add(view(c, meId));
                reply(ex, 200, obj("ok", true, "canModerate", moderator, "conversations", mineList));
                return true;
            }
            int cid = Integer.parseInt(seg[1]);
            JsonObject c = conversations.get(cid);
            if (c == null || !members(c).contains(meId)) {
                reply(ex, 404, obj("ok", false, "error", "Conversation not found"));
            } else if (seg[2].equals("messages") && get) {
                String after = query(ex, "after");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject m : messages.values()) {
                    if (id(m.get("conversationId")) == cid && (after == null || id(m) > Integer.parseInt(after))) list.add(m);
                }
                reply(ex, 200, obj("ok", true, "canModerate", moderator, "conversation", view(c, meId), "messages", mine(list, meId)));
            } else if (seg[2].equals("messages")) {
                JsonObject m = put(messages, body, obj("conversationId", cid, "author", me, "createdAt", now()));
                reply(ex, 200, obj("ok", true, "chatMessage", mine(List.of(m), meId).get(0)));
            } else if (seg[2].equals("delete-message")) {
                messages.remove(id(body.get("messageId")));
                reply(ex, 200, obj("ok", true));
            } else if (seg[2].equals("visibility")) {
                int mid = id(body.get("messageId"));
                if (messages.containsKey(mid)) messages.merge(mid, obj("hidden", "hidden".equals(str(body, "state"))), SocialShapes::merge);
                reply(ex, 200, obj("ok", true));
            } else {
                reply(ex, 200, obj("ok", true));
            }
            return true;
        }
        if (seg[0].equals("notification-prefs")) {
            // Each member's scopes, all on until turned off; POST {category, enabled} sets one.
            JsonObject held = prefs.getOrDefault(meId, obj());
            if (!get) {
                held = merge(held, obj(str(body, "category"), "true".equals(str(body, "enabled"))));
                prefs.put(meId, held);
                reply(ex, 200, obj("ok", true, "message", "Notification settings saved.", "categories", held));
            } else {
                reply(ex, 200, obj("ok", true, "categories", held));
            }
            return true;
        }
        if (seg[0].equals("mute") && !get) {
            // Moderators mute a member of the workspace, for some hours or until unmuted.
            JsonObject person = null;
            for (Map<String, JsonElement> a : accounts) if (id(a.get("user")) == id(body.get("userId"))) person = (JsonObject) a.get("user");
            if (!moderator || person == null) {
                reply(ex, !moderator ? 403 : 404, obj("ok", false, "error", !moderator ? "Only moderators can mute members." : "No such person"));
            } else {
                mutes.put(id(person), body);
                String hours = str(body, "muteHours");
                reply(ex, 200, obj("ok", true, "message", str(person, "displayName") + " is muted " + (hours.isEmpty() ? "until unmuted." : "for " + hours + " hours.")));
            }
            return true;
        }
        if (seg[0].equals("reports")) return report(ex, method, seg, body, me, moderator);
        return false;
    }

    /**
     * Reports: POST "" files one (status open) with a snapshot of its target; for moderators GET ""
     * lists them, GET {id}/review gives a reported message's conversation, POST {id}/resolve
     * {action} dismisses, escalates or marks it actioned.
     */
    private boolean report(HttpExchange ex, String method, String[] seg, JsonObject body, JsonObject me, boolean moderator)
            throws IOException {
        int meId = id(me);
        if (seg.length == 1 && !method.equals("GET")) {
            String kind = str(body, "targetType");
            int targetId = id(body.get("targetId"));
            JsonObject record = (kind.equals("board_post") ? posts : kind.equals("comment") ? replies
                    : kind.equals("message") ? messages : conversations).get(targetId);
            if (record == null) {
                reply(ex, 404, obj("ok", false, "error", "Nothing to report"));
                return true;
            }
            int conversationId = kind.equals("message") ? id(record.get("conversationId")) : kind.equals("conversation") ? targetId : 0;
            JsonObject target = obj("title", str(record, "title"), "excerpt", str(record, "body"), "deleted", false);
            if (record.get("author") != null) target = merge(target, obj("author", record.get("author")));
            if (!kind.equals("message") && !kind.equals("conversation")) {
                target = merge(target, obj("postId", kind.equals("comment") ? id(record.get("postId")) : targetId));
            }
            JsonObject filed = obj("reporter", me, "status", "open", "resolution", "", "createdAt", now(), "target", target);
            if (conversationId != 0) filed = merge(filed, obj("conversationId", conversationId));
            put(reports, body, filed);
            reply(ex, 200, obj("ok", true, "message", "Report filed."));
        } else if (!moderator) {
            reply(ex, 403, obj("ok", false, "error", "Only moderators can review reports."));
        } else if (seg.length == 1) {
            reply(ex, 200, obj("ok", true, "reports", new ArrayList<>(reports.descendingMap().values())));
        } else {
            int reportId = Integer.parseInt(seg[1]);
            JsonObject r = reports.get(reportId);
            if (r == null) {
                reply(ex, 404, obj("ok", false, "error", "Report not found"));
            } else if (seg[2].equals("review")) {
                int conversationId = id(r.get("conversationId"));
                List<JsonObject> thread = new ArrayList<>();
                for (JsonObject m : messages.values()) if (conversationId != 0 && id(m.get("conversationId")) == conversationId) thread.add(m);
                reply(ex, 200, obj("ok", true, "messages", mine(thread, meId),
                        "targetMessageId", str(r, "targetType").equals("message") ? id(r.get("targetId")) : 0));
            } else {
                String action = str(body, "action");
                String status = action.equals("dismiss") ? "dismissed" : action.equals("escalate") ? "escalated" : "actioned";
                r = merge(r, obj("status", status, "resolution", action, "handledBy", me, "handledAt", now()));
                reports.put(reportId, r);
                reply(ex, 200, obj("ok", true, "message", "Report " + status + ".", "report", r));
            }
        }
        return true;
    }

    /** POST "" files one (status open); GET /mine lists the filer's; /queue and /queue/{id} are for OWNER/Admin. */
    private boolean grievance(HttpExchange ex, String method, String rest, JsonObject body, int meId, boolean moderator)
            throws IOException {
        if (rest.isEmpty() && method.equals("POST")) {
            JsonObject g = put(grievances, body, obj("status", "open", "filedBy", meId, "createdAt", now()));
            reply(ex, 200, obj("ok", true, "id", g.get("id"), "message", "Your grievance was filed."));
        } else if (rest.equals("/mine")) {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject g : grievances.values()) if (id(g.get("filedBy")) == meId) items.add(g);
            reply(ex, 200, obj("ok", true, "items", items));
        } else if (!moderator) {
            reply(ex, 403, obj("ok", false, "error", "Only an owner or admin can see the grievance queue."));
        } else if (rest.equals("/queue")) {
            String status = query(ex, "status");
            List<JsonObject> items = new ArrayList<>();
            int[] counts = new int[3];
            for (JsonObject g : grievances.values()) {
                String s = str(g, "status");
                counts[s.equals("open") ? 0 : s.equals("under_review") ? 1 : 2]++;
                if (status == null || status.equals(s)) items.add(g);
            }
            reply(ex, 200, obj("ok", true, "items", items,
                    "counts", obj("open", counts[0], "underReview", counts[1], "resolved", counts[2])));
        } else {
            int gid = Integer.parseInt(rest.substring("/queue/".length()));
            JsonObject g = grievances.get(gid);
            if (g == null) {
                reply(ex, 404, obj("ok", false, "error", "Grievance not found"));
            } else {
                if (method.equals("PATCH")) grievances.put(gid, g = merge(g, body));
                reply(ex, 200, obj("ok", true, "grievance", g));
            }
        }
        return true;
    }

    /** One admin change to group g: archive, unarchive, post-policy, members {userIds}, remove-member, include, exclude {userId}. */
    private JsonObject group(JsonObject g, String action, JsonObject body, List<Map<String, JsonElement>> accounts) {
        int gid = id(g);
        List<JsonElement> members = new ArrayList<>((JsonArray) g.get("members"));
        String message;
        switch (action) {
            case "archive", "unarchive" -> {
                g = merge(g, obj("archived", action.equals("archive")));
                message = action.equals("archive") ? "Group archived." : "Group unarchived.";
            }
            case "post-policy" -> {
                g = merge(g, obj("postPolicy", str(body, "postPolicy")));
                message = str(body, "postPolicy").equals("admins") ? "Only admins can post now." : "All members can post now.";
            }
            case "members" -> {
                for (JsonElement userId : (JsonArray) body.get("userIds")) {
                    for (Map<String, JsonElement> a : accounts) {
                        if (id(a.get("user")) == id(userId) && !members(g).contains(id(userId))) members.add(a.get("user"));
                    }
                }
                message = "Member added.";
            }
            default -> {
                int userId = id(body.get("userId"));
                members.replaceAll(m -> id(m) == userId && !action.equals("remove-member") ? merge((JsonObject) m, obj("excluded", action.equals("exclude"))) : m);
                if (action.equals("remove-member")) members.removeIf(m -> id(m) == userId);
                message = action.equals("remove-member") ? "Member removed." : action.equals("exclude") ? "Member excluded." : "Member included.";
            }
        }
        g = merge(g, obj("members", new JsonArray(members)));
        conversations.put(gid, g);
        return obj("ok", true, "message", message);
    }

    /** A conversation as one member sees it: a dm's counterpart is the other member. */
    private static JsonObject view(JsonObject c, int meId) {
        JsonArray members = (JsonArray) c.get("members");
        for (JsonElement m : members) {
            if (id(m) != meId) return merge(c, obj("counterpart", m, "memberCount", members.size()));
        }
        return c;
    }

    private static List<Integer> members(JsonObject c) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement m : (JsonArray) c.get("members")) ids.add(id(m));
        return ids;
    }

    private static List<JsonObject> mine(Iterable<JsonObject> records, int meId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) out.add(merge(r, obj("mine", id(r.get("author")) == meId)));
        return out;
    }

    private JsonObject put(TreeMap<Integer, JsonObject> into, JsonObject body, JsonObject fields) {
        int newId = nextId++;
        JsonObject record = merge(merge(body, fields), obj("id", newId));
        into.put(newId, record);
        return record;
    }

    private static JsonObject merge(JsonObject base, JsonObject changes) {
        Map<String, JsonElement> merged = new LinkedHashMap<>(base);
        merged.putAll(changes);
        return new JsonObject(merged);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static int id(JsonElement e) {
        JsonElement v = e instanceof JsonObject o ? o.get("id") : e;
        return v instanceof JsonPrimitive p ? Integer.parseInt(p.getContent()) : 0;
    }

    private static String str(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p ? p.getContent() : "";
    }

    private static String query(HttpExchange ex, String key) {
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return null;
        for (String pair : raw.split("&")) if (pair.startsWith(key + "=")) return pair.substring(key.length() + 1);
        return null;
    }

    private static JsonObject obj(Object... kv) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            out.put((String) kv[i], v instanceof JsonElement e ? e
                    : v instanceof List<?> l ? new JsonArray(l.stream().map(x -> (JsonElement) x).toList())
                    : v instanceof Number n ? JsonElementKt.JsonPrimitive(n)
                    : v instanceof Boolean b ? JsonElementKt.JsonPrimitive(b)
                    : JsonElementKt.JsonPrimitive((String) v));
        }
        return new JsonObject(out);
    }

    private static void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
