/*
 * Holds fixed report choices (categories, the stored status codes and the filter labels), a
 * four-two-two digit date pattern and a strict ISO local date formatter, and maps status codes to
 * display labels and back. statusFromLabel reuses statusLabel, so the two stay consistent as long
 * as statuses lists every code that statusLabel handles.
 */
package app.ui4;

import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.Iterator;
import java.util.List;

public abstract class ReportConstants {
    public static final List categories = E2.m_2.o0(new String[]{"Scheduling", "Pay", "Coworker conduct", "Supervisor conduct", "Safety", "Equipment", "Other"});
    public static final List statuses = E2.m_2.o0(new String[]{"open", "under_review", "resolved"});
    public static final List statusFilters = E2.m_2.o0(new String[]{"All", "Open", "Under review", "Resolved"});
    public static final Z2.l_2 datePattern = new Z2.l_2("\\d{4}-\\d{2}-\\d{2}");
    public static final DateTimeFormatter isoDateFormatter;

    static {
        // STRICT resolving rejects a date that does not exist, such as the thirtieth of February,
        // instead of adjusting it to a valid day.
        DateTimeFormatter strictFormatter = DateTimeFormatter.ISO_LOCAL_DATE.withResolverStyle(ResolverStyle.STRICT);
        R2.i_2.e("withResolverStyle(...)", strictFormatter);
        isoDateFormatter = strictFormatter;
    }

    public static String statusFromLabel(String str) {
        R2.i_2.f("label", str);
        Iterator it = statuses.iterator();
        while (true) {
            // For example, "Under review" matches "under_review", while "All" and any unknown
            // label fall through to null.
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (statusLabel((String) next).equals(str)) {
                return (String) next;
            }
        }
    }

    public static String statusLabel(String str) {
        R2.i_2.f("status", str);
        int hashCode = str.hashCode();
        // The hash test is followed by equals, so a different string with the same hash is
        // returned unchanged, as is any code not listed here.
        if (hashCode == -341328904) {
            if (str.equals("resolved")) {
                return "Resolved";
            }
            return str;
        }
        if (hashCode == 3417674) {
            if (str.equals("open")) {
                return "Open";
            }
            return str;
        }
        if (hashCode == 371871391 && str.equals("under_review")) {
            return "Under review";
        }
        return str;
    }

    /** The statuses as a grievance save reads them first (GrievanceActionTask kind 4), only so this class is set up. */
    public static final List entries = statuses;
}
