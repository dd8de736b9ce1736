/*
 * Static helpers that share no mutable state: a fixed table of draft kinds with display labels,
 * short text labels built from the JSON fields of a slot or an action payload, a parser that turns
 * a nested JSON status object into a DefconSide, and a SHA-256 digest of a byte array turned into
 * a String. The JSON helpers read their fields through FieldValues.
 */
package app.ui4;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public abstract class OpsHelpers {
    /**
     * Seven pairs of a camelCase key and its display label, kept in this order.
     */
    public static final List draftKinds = E2.m_2.o0(new D2.i_2[]{new D2.i_2("ticketDrafts", "Ticket drafts"), new D2.i_2("reviewDrafts", "Review drafts"), new D2.i_2("postmortems", "Postmortems"), new D2.i_2("leadPackets", "Lead packets"), new D2.i_2("ticketNotes", "Ticket notes"), new D2.i_2("ownerAlerts", "Owner alerts"), new D2.i_2("kbReview", "KB review")});

    /**
     * Reads workDate, startTime and endTime from the slot, drops each part for which Z2.n_2.l1
     * holds, and passes what is left with the ' · ' separator to E2.l_2.I0; when that result
     * itself passes the l1 check, the fixed label 'Slot' is returned instead.
     */
    public static final String slotLabel(kotlinx.serialization.json.JsonObject slot) {
        R2.i_2.f("slot", slot);
        FieldValues fieldValues = FieldValues.instance;
        String workDate = FieldValues.getStringOrEmpty("workDate", slot);
        String startTime = FieldValues.getStringOrEmpty("startTime", slot);
        String endTime = FieldValues.getStringOrEmpty("endTime", slot);
        ArrayList arrayList = new ArrayList();
        for (Object obj : E2.m_2.o0(new String[]{workDate, startTime, endTime})) {
            if (!Z2.n_2.l1((String) obj)) {
                arrayList.add(obj);
            }
        }
        String joined = E2.l_2.I0(arrayList, " · ", null, null, null, 62);
        return Z2.n_2.l1(joined) ? "Slot" : joined;
    }

    /**
     * Returns null at the first missing piece: no JSON object, no object under key, or no integer
     * defcon inside it. name and computedAt come from the nested object through getStringOrEmpty,
     * and stale and pending each come from comparing the stored boolean with Boolean.TRUE.
     */
    public static final DefconSide parseDefconStatus(String str, kotlinx.serialization.json.JsonObject jsonObject) {
        R2.i_2.f("key", str);
        if (jsonObject == null) {
            return null;
        }
        FieldValues fieldValues = FieldValues.instance;
        kotlinx.serialization.json.JsonObject object = FieldValues.getObject(str, jsonObject);
        if (object == null) {
            return null;
        }
        Integer number = FieldValues.getInt("defcon", object);
        if (number == null) {
            return null;
        }
        return new DefconSide(number, FieldValues.getStringOrEmpty("name", object), FieldValues.getStringOrEmpty("computedAt", object), R2.i_2.a(FieldValues.getBoolean("stale", object), Boolean.TRUE), R2.i_2.a(FieldValues.getBoolean("pending", object), Boolean.TRUE));
    }

    /**
     * str must be non-null, since a switch on a null String throws NullPointerException. Kinds not
     * listed come back unchanged; a 'note' payload with no ticketId gives just 'Note', because the
     * suffix stays empty.
     */
    public static final String describePayload(String str, kotlinx.serialization.json.JsonObject jsonObject) {
        String ticketSuffix;
        R2.i_2.f("payload", jsonObject);
        FieldValues fieldValues = FieldValues.instance;
        Number number = FieldValues.getInt("ticketId", jsonObject);
        String detailSuffix = "";
        // ticketSuffix stays empty when the payload has no ticketId or c3.v0_2.p returns null.
        if (number == null || (ticketSuffix = c3.v0_2.p(" on ticket #", number.intValue())) == null) {
            ticketSuffix = "";
        }
        switch (str) {
            // Checklist labels use the run id and never the ticket suffix.
            case "checklist":
                Number number2 = FieldValues.getInt("runId", jsonObject);
                if (number2 != null) {
                    String runSuffix = c3.v0_2.p(" · run #", number2.intValue());
                    if (runSuffix != null) {
                        detailSuffix = runSuffix;
                    }
                }
                return "Checklist item".concat(detailSuffix);
            case "timer_start":
                return "Timer start".concat(ticketSuffix);
            case "timer_stop":
                // Falls back to the ticket suffix when there is no entry id.
                Number number3 = FieldValues.getInt("entryId", jsonObject);
                if (number3 != null) {
                    String entrySuffix = c3.v0_2.p(" · entry #", number3.intValue());
                    if (entrySuffix != null) {
                        ticketSuffix = entrySuffix;
                    }
                }
                return "Timer stop".concat(ticketSuffix);
            case "note":
                return "Note".concat(ticketSuffix);
            case "photo":
                return "Photo claim".concat(ticketSuffix);
            default:
                return str;
        }
    }

    public static final String sha256Hex(byte[] bytes) {
        try {
            R2.i_2.f("bytes", bytes);
            // getInstance declares the checked NoSuchAlgorithmException; any Throwable from this
            // block leaves through rethrow below.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            R2.i_2.c(digest);
            return E2.k_2.t0(digest, "", new UiCallbacks(7));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the given Throwable unchanged, checked or not; the unchecked cast to E means callers
     * need not declare it, and the RuntimeException return type only lets them write throw
     * rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable th) throws E {
        throw (E) th;
    }
}
