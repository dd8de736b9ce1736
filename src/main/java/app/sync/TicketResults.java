/*
 * Classifies a SyncResult as accepted or as a conflict by matching its lower-cased status against
 * fixed word sets.
 */
package app.sync;

import java.util.Locale;
import java.util.Set;

public abstract class TicketResults {

    public static final int ZERO = 0;

    static {
        E2.k_2.w0(new String[]{"ticket_create", "ticket_note", "ticket_patch"});
    }

    public static boolean isAcceptedResult(SyncResult result) {
        R2.i_2.f("result", result);
        // A duplicate result is accepted whatever its status; otherwise "Applied" lowers to
        // "applied" and passes, while "conflict" fails.
        if (!result.duplicate) {
            Set set = E2.k_2.w0(new String[]{"applied", "ok", "created", "updated", "duplicate"});
            Locale locale = Locale.ROOT;
            String lowerCase = result.status.toLowerCase(locale);
            R2.i_2.e("toLowerCase(...)", lowerCase);
            if (!set.contains(lowerCase)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isConflictResult(SyncResult result) {
        Set set = E2.k_2.w0(new String[]{"conflict", "superseded", "stale"});
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowering independent of the device language; a duplicate result
        // with status "Stale" is both accepted and a conflict.
        String lowerCase = result.status.toLowerCase(locale);
        R2.i_2.e("toLowerCase(...)", lowerCase);
        return set.contains(lowerCase);
    }

}
