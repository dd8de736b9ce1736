/*
 * Pulls push events and a cursor out of a JSON poll response, and keeps a capped list of event ids
 * already seen. parseEvents turns the event array into PushEvent objects. latestCursor moves the
 * stored cursor forward, using either the response or those events. mergeEventIds folds the new
 * event ids into the previous ones and keeps at most 200. firstNonBlank is the field reader used
 * when building each event. Every method is static, and the class holds no state beyond its two
 * key lists.
 */
package app.notify.model;

import E2.l_2;
import E2.m_2;

import Z2.u_2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import q3.n_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.RandomAccess;

/**
 * Parsing helpers for the push poll response.
 *
 * <p>Parsing is tolerant: the cursor may arrive under different keys, and events may be nested
 * under several wrapper keys.
 */
public final class PollResponseParser {
    /**
     * Keys the server might use for the cursor. Checked first so a server-supplied cursor
     * always wins over the largest-event-id heuristic.
     */
    private static final List CURSOR_KEYS = m_2.o0(new String[]{"cursor", "nextCursor", "nextSince", "since"});

    /**
     * Keys the server might use for the array of new events.
     */
    private static final List EVENTS_KEYS = m_2.o0(new String[]{"events", "outbox", "items"});

    /**
     * The result is never below previousLatest. Keys are tried in CURSOR_KEYS order and the first
     * one that yields a non-null cursor wins. Each key is read through two conversions of its
     * primitive, and the second runs only when the first gives null.
     */
    public static long latestCursor(long previousLatest, JsonObject response, List events) {
        Long cursor;
        R2.i_2.f("response", response);
        R2.i_2.f("events", events);
        Iterator it = CURSOR_KEYS.iterator();
        while (true) {
            if (!it.hasNext()) {
                cursor = null;
                break;
            }
            String key = (String) it.next();
            Object next = response.get(key);
            // A missing key, or a value that is an object or array rather than a primitive, gives
            // null and the loop moves on to the next key.
            JsonPrimitive jsonprimitive = next instanceof JsonPrimitive ? (JsonPrimitive) next : null;
            cursor = jsonprimitive != null ? n_2.i(jsonprimitive) : null;
            if (cursor == null) {
                Object next2 = response.get(key);
                JsonPrimitive jsonprimitive2 = next2 instanceof JsonPrimitive ? (JsonPrimitive) next2 : null;
                if (jsonprimitive2 != null) {
                    String content = n_2.e(jsonprimitive2);
                    cursor = content != null ? u_2.a1(content) : null;
                }
            }
            if (cursor != null) {
                break;
            }
        }
        if (cursor != null) {
            // Math.max stops a server cursor from moving the position backward: previous 10 with
            // server cursor 7 returns 10, and with server cursor 42 returns 42.
            return Math.max(previousLatest, cursor.longValue());
        }
        // No key gave a cursor, so the code falls back to the event ids. An id whose conversion
        // gives null is skipped.
        ArrayList list = new ArrayList();
        Iterator it3 = events.iterator();
        while (it3.hasNext()) {
            Long eventId = u_2.a1(((PushEvent) it3.next()).id);
            if (eventId != null) {
                list.add(eventId);
            }
        }
        Long maxOrNull = (Long) l_2.L0(list);
        // With no usable id, including an empty events list, previousLatest comes back unchanged.
        return maxOrNull != null ? Math.max(previousLatest, maxOrNull.longValue()) : previousLatest;
    }

    /**
     * Uses the first key in EVENTS_KEYS whose value is a JSON array, skipping keys that hold
     * anything else. With no such key, E2.u_2.e is returned.
     */
    public static List<PushEvent> parseEvents(JsonObject response) {
        Object obj;
        R2.i_2.f("response", response);
        Iterator it = EVENTS_KEYS.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = response.get((String) it.next());
            JsonArray jsonarray = next instanceof JsonArray ? (JsonArray) next : null;
            obj = (JsonArray) (jsonarray != null ? jsonarray : null);
            if (obj != null) {
                break;
            }
        }
        JsonArray jsonarray2 = (JsonArray) obj;
        if (jsonarray2 == null) {
            return E2.u_2.e;
        }
        ArrayList<PushEvent> arrayList = new ArrayList<>();
        Iterator it2 = jsonarray2.iterator();
        while (it2.hasNext()) {
            JsonElement element = (JsonElement) it2.next();
            // An array entry that is not a JSON object is dropped.
            JsonObject jsonobject2 = element instanceof JsonObject ? (JsonObject) element : null;
            PushEvent pushEvent = null;
            if (jsonobject2 != null) {
                // An entry is dropped when firstNonBlank finds no id, eventId or outboxId. A
                // missing kind, title or body becomes an empty string, while refType and refId
                // stay null when absent.
                String strFirstNonBlank = firstNonBlank(jsonobject2, "id", "eventId", "outboxId");
                pushEvent = strFirstNonBlank != null ? new PushEvent(strFirstNonBlank, firstNonBlank(jsonobject2, "kind", "type") != null ? firstNonBlank(jsonobject2, "kind", "type") : "", firstNonBlank(jsonobject2, "title") != null ? firstNonBlank(jsonobject2, "title") : "", firstNonBlank(jsonobject2, "body", "message", "text") != null ? firstNonBlank(jsonobject2, "body", "message", "text") : "", firstNonBlank(jsonobject2, "refType"), firstNonBlank(jsonobject2, "refId")) : null;
            }
            if (pushEvent != null) {
                arrayList.add(pushEvent);
            }
        }
        return arrayList;
    }

    /**
     * The LinkedHashSet keeps insertion order: previous ids first, then new ids not already
     * present. A duplicate id keeps its first position.
     */
    public static List mergeEventIds(Collection previousIds, List newEvents) {
        AbstractCollection merged = new LinkedHashSet(previousIds);
        Iterator it = newEvents.iterator();
        while (it.hasNext()) {
            merged.add(((PushEvent) it.next()).id);
        }
        List mergedList = l_2.V0(merged);
        int size = mergedList.size();
        // Lists of 200 or fewer ids are returned whole.
        if (200 >= size) {
            return l_2.V0(mergedList);
        }
        // Keep only the 200 most recent ids.
        ArrayList arrayList = new ArrayList(200);
        // Both branches copy the same last 200 entries, by index for RandomAccess lists and by a
        // list iterator otherwise. Example: 150 previous ids plus 80 new distinct ones make 230,
        // and positions 30 through 229 are kept.
        if (mergedList instanceof RandomAccess) {
            for (int i = size - 200; i < size; i++) {
                arrayList.add(mergedList.get(i));
            }
            return arrayList;
        }
        Iterator itListIterator = mergedList.listIterator(size - 200);
        while (itListIterator.hasNext()) {
            arrayList.add(itListIterator.next());
        }
        return arrayList;
    }

    /**
     * Tries the keys in the order given. It returns the content of the first key whose value is a
     * JSON primitive with non-null content for which Z2.n_2.l1 returns false. Missing keys and
     * non-primitive values fall through to the next key, and null means no key matched.
     */
    public static String firstNonBlank(JsonObject jsonobject, String... strArr) {
        for (String str : strArr) {
            Object obj = jsonobject.get(str);
            JsonPrimitive jsonprimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
            String content = jsonprimitive != null ? n_2.e(jsonprimitive) : null;
            if (content != null && !Z2.n_2.l1(content)) {
                return content;
            }
        }
        return null;
    }
}
