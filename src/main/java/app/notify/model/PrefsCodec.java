/*
 * Maps each of the three preference keys in KEYS to a display title and a description. It also
 * converts between a JSON body holding a "prefs" object and a PrefsSnapshot. parsePrefs reads all
 * three booleans at once. buildResponse writes a body that carries a single key and its value.
 */
package app.notify.model;

import kotlin.collections.CollectionsKt;

import app.ui4.JsonFields;

import java.util.LinkedHashMap;
import java.util.List;


import kotlinx.serialization.json.JsonObject;

public final class PrefsCodec {
    public static final PrefsCodec INSTANCE = new PrefsCodec();
    /**
     * These are the only strings that titleFor, descriptionFor and PrefsSnapshot.isEnabled
     * recognise, so adding a key needs a new branch in each of them.
     */
    public static final List KEYS = CollectionsKt.listOf(new String[]{"ticket_assigned", "ticket_replied", "critical_alert"});

    /**
     * Switches on the string hash first and confirms with equals. A different string whose hash
     * collides therefore still falls through and is returned unchanged.
     */
    public static String titleFor(String str) {
        R2.i_2.f("key", str);
        int iHashCode = str.hashCode();
        if (iHashCode != -1085335866) {
            if (iHashCode != 206237884) {
                if (iHashCode == 774537633 && str.equals("ticket_assigned")) {
                    return "A ticket is assigned to me";
                }
            } else if (str.equals("critical_alert")) {
                return "Critical alerts";
            }
        } else if (str.equals("ticket_replied")) {
            return "A client replies to a ticket";
        }
        // Unknown keys are shown as they are.
        return str;
    }

    /**
     * Uses the same hash-then-equals dispatch as titleFor. An unknown key gives an empty string
     * here, not the key itself.
     */
    public static String descriptionFor(String str) {
        int iHashCode = str.hashCode();
        if (iHashCode == -1085335866) {
            return !str.equals("ticket_replied") ? "" : "Command sends a push when a client answers a ticket.";
        }
        if (iHashCode != 206237884) {
            return (iHashCode == 774537633 && str.equals("ticket_assigned")) ? "Command sends a push when a ticket lands on you." : "";
        }
        if (str.equals("critical_alert")) {
            return "Command sends a push for a Critical Alert.";
        }
        return "";
    }

    /**
     * Returns null unless "prefs" is an object and JsonFields.getBoolean gives a non-null value
     * for each of the three keys. A partial object, for example one without critical_alert, yields
     * null rather than defaults.
     */
    public static PrefsSnapshot parsePrefs(JsonObject jsonobject) {
        R2.i_2.f("response", jsonobject);
        JsonObject object = JsonFields.getObject("prefs", jsonobject);
        if (object == null) {
            return null;
        }
        Boolean latest = JsonFields.getBoolean("ticket_assigned", object);
        if (latest == null) {
            return null;
        }
        boolean zBooleanValue = latest.booleanValue();
        Boolean latest2 = JsonFields.getBoolean("ticket_replied", object);
        if (latest2 == null) {
            return null;
        }
        boolean zBooleanValue2 = latest2.booleanValue();
        Boolean latest3 = JsonFields.getBoolean("critical_alert", object);
        if (latest3 != null) {
            return new PrefsSnapshot(zBooleanValue, zBooleanValue2, latest3.booleanValue());
        }
        return null;
    }

    /**
     * Builds a body with one entry. For example, ("critical_alert", false) gives
     * {"prefs":{"critical_alert":false}}. The key is not checked against KEYS.
     */
    public static JsonObject buildResponse(String str, boolean z) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap prefsMap = new LinkedHashMap();
        prefsMap.put(str, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Boolean.valueOf(z)));
        linkedHashMap.put("prefs", new JsonObject(prefsMap));
        return new JsonObject(linkedHashMap);
    }
}
