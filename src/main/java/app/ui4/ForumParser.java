/*
 * Turns JSON payloads into SocialPost, SocialReply, SocialMessage, SocialConversation and
 * SocialPerson values, and filters conversation lists by workspace tab. Each list parser reads one
 * array field (posts, messages, people or replies) through JsonFields.getObjects and maps each
 * element with the matching single-object logic, keeping input order. Number and flag fields go
 * through getBool, getInt and getLong, which turn a null lookup result into false, 0 or 0L. A
 * missing person object becomes a blank person in parsePerson. The class also holds fixed lists of
 * statuses, scopes and actions.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ForumParser {
    /**
     * statusFilters points to this same list object, so the filter chips follow this order.
     */
    public static final List STATUSES = E2.m_2.o0(new String[]{"open", "escalated", "actioned", "dismissed"});
    public static final List SCOPES;

    static {
        E2.m_2.o0(new String[]{"dismiss", "hide", "delete", "mute", "escalate"});
        // SCOPES is assigned during class initialisation, so it is set before any static method of
        // the class runs.
        SCOPES = E2.m_2.o0(new String[]{"dm_messages", "board", "moderation"});
    }

    /** Tab 1 keeps only group conversations, tab 2 keeps all of them, any other tab none. */
    public static List filterConversations(List list, WorkspaceTab workspaceTab) {
        Collection collection;
        R2.i_2.f("conversations", list);
        // The branch depends on the enum ordinal, so reordering WorkspaceTab's constants changes
        // which tab filters and which passes everything.
        int ordinal = workspaceTab.ordinal();
        if (ordinal != 1) {
            // For tab 2 the caller's own list object is returned, not a new list.
            collection = ordinal != 2 ? E2.u_2.e : list;
        } else {
            List list2 = list;
            ArrayList arrayList = new ArrayList();
            for (Object obj : list2) {
                // The match is exact and case-sensitive, so a kind of "Group" is dropped.
                if (((SocialConversation) obj).kind.equals("group")) {
                    arrayList.add(obj);
                }
            }
            collection = arrayList;
        }
        return (List) collection;
    }

    /**
     * Returns false whenever JsonFields.getBoolean yields null for canModerate.
     */
    public static boolean canModerate(kotlinx.serialization.json.JsonObject jsonObject) {
        R2.i_2.f("payload", jsonObject);
        return getBool("canModerate", jsonObject);
    }

    /**
     * A missing author becomes the blank person from parsePerson. hidden, deleted and mine default
     * to false, and createdAt defaults to 0L.
     */
    public static SocialMessage parseMessage(kotlinx.serialization.json.JsonObject jsonObject) {
        R2.i_2.f("o", jsonObject);
        int id = getInt("id", jsonObject);
        int conversationId = getInt("conversationId", jsonObject);
        JsonFields jsonFields = JsonFields.INSTANCE;
        SocialPerson author = parsePerson(JsonFields.getObject("author", jsonObject));
        return new SocialMessage(id, conversationId, author, JsonFields.getString("body", jsonObject), getBool("hidden", jsonObject), getBool("deleted", jsonObject), getLong("createdAt", jsonObject), getBool("mine", jsonObject));
    }

    /**
     * Returns false when JsonFields returns no Boolean, so an absent flag reads the same as an
     * explicit false.
     */
    public static boolean getBool(String str, kotlinx.serialization.json.JsonObject jsonObject) {
        JsonFields jsonFields = JsonFields.INSTANCE;
        Boolean value = JsonFields.getBoolean(str, jsonObject);
        return value != null ? value.booleanValue() : false;
    }

    /**
     * Example: an id whose lookup returns null becomes 0, which cannot be told apart from a real
     * id of 0.
     */
    public static int getInt(String str, kotlinx.serialization.json.JsonObject jsonObject) {
        JsonFields jsonFields = JsonFields.INSTANCE;
        Integer value = JsonFields.getInt(str, jsonObject);
        return value != null ? value.intValue() : 0;
    }

    /**
     * Timestamps and sizes read through this method fall back to 0L when the lookup returns null.
     */
    public static long getLong(String str, kotlinx.serialization.json.JsonObject jsonObject) {
        JsonFields jsonFields = JsonFields.INSTANCE;
        Long value = JsonFields.getLong(str, jsonObject);
        return value != null ? value.longValue() : 0L;
    }

    /**
     * Unlike the other parsers, this accepts null and returns person 0 with three empty strings,
     * canDm false and a null hint.
     */
    public static SocialPerson parsePerson(kotlinx.serialization.json.JsonObject jsonObject) {
        if (jsonObject == null) {
            return new SocialPerson(0, "", "", "", false, null);
        }
        int id = getInt("id", jsonObject);
        JsonFields jsonFields = JsonFields.INSTANCE;
        String displayName = JsonFields.getString("displayName", jsonObject);
        String structureRole = JsonFields.getString("structureRole", jsonObject);
        String role = JsonFields.getString("role", jsonObject);
        boolean canDm = getBool("canDm", jsonObject);
        String dmHint = JsonFields.getString("dmHint", jsonObject);
        // When Z2.n_2.l1 accepts the hint, it is replaced by null, so SocialPerson stores null
        // instead of that string.
        if (Z2.n_2.l1(dmHint)) {
            dmHint = null;
        }
        return new SocialPerson(id, displayName, structureRole, role, canDm, dmHint);
    }

    /**
     * Each element of posts goes through parsePost in input order. E2.n_2.t0(posts, 10) gives only
     * the list's starting capacity.
     */
    public static ArrayList<SocialPost> parsePosts(kotlinx.serialization.json.JsonObject jsonObject) {
        R2.i_2.f("payload", jsonObject);
        JsonFields jsonFields = JsonFields.INSTANCE;
        Iterable posts = JsonFields.getObjects("posts", jsonObject);
        ArrayList list = new ArrayList<>(E2.n_2.t0(posts, 10));
        for (kotlinx.serialization.json.JsonObject post : (Iterable<kotlinx.serialization.json.JsonObject>) posts) {
            list.add(parsePost(post));
        }
        return list;
    }

    /**
     * Reads lastMessage and members first. counterpart and lastMessage become null when their
     * objects are absent. Each member becomes a SocialMember built from parsePerson plus that
     * member's own excluded flag.
     */
    public static SocialConversation parseConversation(kotlinx.serialization.json.JsonObject jsonObject) {
        R2.i_2.f("o", jsonObject);
        JsonFields jsonFields = JsonFields.INSTANCE;
        kotlinx.serialization.json.JsonObject lastMessageObject = JsonFields.getObject("lastMessage", jsonObject);
        Iterable memberObjects = JsonFields.getObjects("members", jsonObject);
        ArrayList members = new ArrayList<>(E2.n_2.t0(memberObjects, 10));
        for (kotlinx.serialization.json.JsonObject member : (Iterable<kotlinx.serialization.json.JsonObject>) memberObjects) {
            members.add(new SocialMember(parsePerson(member), getBool("excluded", member)));
        }
        int id = getInt("id", jsonObject);
        JsonFields jsonFieldsAgain = JsonFields.INSTANCE;
        String kind = JsonFields.getString("kind", jsonObject);
        String title = JsonFields.getString("title", jsonObject);
        kotlinx.serialization.json.JsonObject counterpartObject = JsonFields.getObject("counterpart", jsonObject);
        SocialPerson counterpart = counterpartObject != null ? parsePerson(counterpartObject) : null;
        // The last message keeps only body, authorName and createdAt; its author is a plain name
        // string, not a parsed person.
        SocialLastMessage lastMessage = lastMessageObject != null ? new SocialLastMessage(JsonFields.getString("body", lastMessageObject), JsonFields.getString("authorName", lastMessageObject), getLong("createdAt", lastMessageObject)) : null;
        long lastMessageAt = getLong("lastMessageAt", jsonObject);
        int unreadCount = getInt("unreadCount", jsonObject);
        boolean archived = getBool("archived", jsonObject);
        String postPolicy = JsonFields.getString("postPolicy", jsonObject);
        String membershipMode = JsonFields.getString("membershipMode", jsonObject);
        int memberCount = getInt("memberCount", jsonObject);
        boolean mine = getBool("mine", jsonObject);
        return new SocialConversation(id, kind, title, counterpart, lastMessage, lastMessageAt, unreadCount, archived, postPolicy, membershipMode, memberCount, members, mine);
    }

    /**
     * Each element of messages goes through parseMessage, and input order is kept.
     */
    public static ArrayList<SocialMessage> parseMessages(kotlinx.serialization.json.JsonObject jsonObject) {
        R2.i_2.f("payload", jsonObject);
        JsonFields jsonFields = JsonFields.INSTANCE;
        Iterable messages = JsonFields.getObjects("messages", jsonObject);
        ArrayList list = new ArrayList<>(E2.n_2.t0(messages, 10));
        for (kotlinx.serialization.json.JsonObject message : (Iterable<kotlinx.serialization.json.JsonObject>) messages) {
            list.add(parseMessage(message));
        }
        return list;
    }

    /**
     * Each element of people goes through parsePerson, so missing fields take that method's
     * defaults.
     */
    public static ArrayList<SocialPerson> parsePeople(kotlinx.serialization.json.JsonObject jsonObject) {
        R2.i_2.f("payload", jsonObject);
        JsonFields jsonFields = JsonFields.INSTANCE;
        Iterable people = JsonFields.getObjects("people", jsonObject);
        ArrayList list = new ArrayList<>(E2.n_2.t0(people, 10));
        for (kotlinx.serialization.json.JsonObject person : (Iterable<kotlinx.serialization.json.JsonObject>) people) {
            list.add(parsePerson(person));
        }
        return list;
    }

    /**
     * Fills all thirteen SocialPost arguments. Missing flags are false, and replyCount and the
     * three timestamps default to 0 or 0L.
     */
    public static SocialPost parsePost(kotlinx.serialization.json.JsonObject jsonObject) {
        R2.i_2.f("o", jsonObject);
        int id = getInt("id", jsonObject);
        JsonFields jsonFields = JsonFields.INSTANCE;
        SocialPerson author = parsePerson(JsonFields.getObject("author", jsonObject));
        String title = JsonFields.getString("title", jsonObject);
        String body = JsonFields.getString("body", jsonObject);
        boolean pinned = getBool("pinned", jsonObject);
        boolean locked = getBool("locked", jsonObject);
        boolean hidden = getBool("hidden", jsonObject);
        boolean deleted = getBool("deleted", jsonObject);
        int replyCount = getInt("replyCount", jsonObject);
        long lastActivityAt = getLong("lastActivityAt", jsonObject);
        long createdAt = getLong("createdAt", jsonObject);
        long updatedAt = getLong("updatedAt", jsonObject);
        boolean mine = getBool("mine", jsonObject);
        return new SocialPost(id, author, title, body, pinned, locked, hidden, deleted, replyCount, lastActivityAt, createdAt, updatedAt, mine);
    }

    /**
     * Builds each SocialReply inline rather than through a single-reply method. The defaults match
     * parsePost, and postId reads like id, falling back to 0.
     */
    public static ArrayList<SocialReply> parseReplies(kotlinx.serialization.json.JsonObject jsonObject) {
        R2.i_2.f("payload", jsonObject);
        JsonFields jsonFields = JsonFields.INSTANCE;
        Iterable replies = JsonFields.getObjects("replies", jsonObject);
        int capacity = E2.n_2.t0(replies, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (kotlinx.serialization.json.JsonObject reply : (Iterable<kotlinx.serialization.json.JsonObject>) replies) {
            // Applies to each reply the same R2.i_2.f call with "o" that parsePost and
            // parseMessage make on their argument.
            R2.i_2.f("o", reply);
            int id = getInt("id", reply);
            int postId = getInt("postId", reply);
            JsonFields replyFields = JsonFields.INSTANCE;
            SocialPerson author = parsePerson(JsonFields.getObject("author", reply));
            String body = JsonFields.getString("body", reply);
            boolean hidden = getBool("hidden", reply);
            boolean deleted = getBool("deleted", reply);
            long createdAt = getLong("createdAt", reply);
            boolean mine = getBool("mine", reply);
            list.add(new SocialReply(id, postId, author, body, hidden, deleted, createdAt, mine));
        }
        return list;
    }

    /** The moderation actions a report can take (the list the class's start builds; ContentScreenBody only reads it). */
    public static final List items = E2.m_2.o0(new String[]{"dismiss", "hide", "delete", "mute", "escalate"});

    /** The conversations a workspace tab lists: {@link #filterConversations} under the name ContentScreenBody calls. */
    public static List filterByTab(List list, WorkspaceTab workspaceTab) {
        // Delegates directly, so the tab rules exist only in filterConversations.
        return filterConversations(list, workspaceTab);
    }

    /** The statuses the moderation filter offers as chips: STATUSES under the name ComposeContent reads. */
    public static final List statusFilters = STATUSES;
}
