/*
 * Draws a text label reading "Overdue " followed by a count. The count is the number of items for
 * which ClientFilters.isOverdue is true, given the item's due date, $query and whether the item's
 * status is closed. Id 0 reads the list as CaseItem objects and any other id reads it as Ticket
 * objects; the two branches are otherwise the same. When the changed flags and the composer allow
 * skipping, it calls O() and leaves the previous output in place.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;

import net.alvorix.app.data.api.CaseItem;
import net.alvorix.app.data.api.Ticket;
import D2.z_2;
import E2.m_2;
import P.X2_2;
import Q2.e_2;
import T.p_2;
import c3.v0_2;

public final class OverdueCountText implements e_2 {
    public final int $r8$classId;
    public final List $cases;
    public final String $query;

    /**
     * The constructor takes the id first, then the query string, then the list, which is stored in
     * $cases.
     */
    public OverdueCountText(int i, String str, List list) {
        this.$r8$classId = i;
        this.$cases = list;
        this.$query = str;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        kotlin.Unit unit = z_2.a;
        String str = this.$query;
        List list = this.$cases;
        switch (this.$r8$classId) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // A value of 2 in the low two bits means the arguments are unchanged. For example,
                // changed=2 with B() true skips the row, while changed=0 or changed=1 rebuilds the
                // label.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        CaseItem caseItem = (CaseItem) it.next();
                        List list2 = ClientFilters.caseStatuses;
                        String str2 = caseItem.dueDate;
                        boolean isClosedStatus = ClientFilters.isClosedStatus(caseItem.status);
                        // A negative count means the counter overflowed.
                        if (ClientFilters.isOverdue(str2, str, isClosedStatus) && (i = i + 1) < 0) {
                            m_2.r0();
                            throw null;
                        }
                    }
                    // The label is built from the "Overdue " prefix and the final count, and
                    // becomes the first argument of the text call.
                    X2_2.b(v0_2.p("Overdue ", i), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            default:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.B()) {
                    Iterator it2 = list.iterator();
                    int i2 = 0;
                    while (it2.hasNext()) {
                        // For any id other than 0, every element must be a Ticket or this cast
                        // throws.
                        Ticket ticket = (Ticket) it2.next();
                        List list3 = ClientFilters.caseStatuses;
                        String str4 = ticket.dueDate;
                        boolean isClosedStatus2 = ClientFilters.isClosedStatus(ticket.status);
                        if (ClientFilters.isOverdue(str4, str, isClosedStatus2) && (i2 = i2 + 1) < 0) {
                            m_2.r0();
                            throw null;
                        }
                    }
                    X2_2.b(v0_2.p("Overdue ", i2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                break;
        }
        return unit;
    }
}
