/*
 * Counts the elements of items that pass a test chosen by classId and passes the text from
 * c3.v0_2.p, a fixed prefix plus the count, to P.X2_2.b. Classes 0 and 1 read CaseItem elements
 * (no assignee, ad material), while 2, 3 and any other value read Ticket elements (no assignee, no
 * case, ad material). When the low two bits of changed equal 2 and composer.B() is true,
 * composer.O is called and no counting is done.
 */
package app.ui4;

import net.alvorix.app.data.api.CaseItem;
import net.alvorix.app.data.api.Ticket;

import java.util.Iterator;
import java.util.List;

public final class CountLabelContent implements Q2.e_2 {

    // Selects which count label is shown
    public final int classId;
    /**
     * The element type must match classId: CaseItem for 0 and 1, Ticket otherwise. A mismatch
     * throws ClassCastException when the loop casts the element.
     */
    public final List items;

    public CountLabelContent(int classId, List items) {
        this.classId = classId;
        this.items = items;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        String label;
        int classId = this.classId;
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            switch (classId) {
                case 0: {
                    int count = 0;
                    List list = this.items;
                    // An empty list skips the loop, so the label gets count 0.
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Counts items whose assignedUserId is null; the increment sits inside
                            // the && so it runs only for those items. If the count wraps past
                            // Integer.MAX_VALUE to a negative value, E2.m_2.r0() is called, and
                            // should it return, throw null raises a NullPointerException. Example:
                            // assignees null, 7, null give count 2.
                            if ((((CaseItem) iterator.next()).assignedUserId == null) && (count = count + 1) < 0) {
                                E2.m_2.r0();
                                throw null;
                            }
                        }
                    }
                    label = c3.v0_2.p("Unassigned ", count);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                case 1: {
                    int count = 0;
                    List list = this.items;
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Here the test is the adMaterial flag being true.
                            if (((CaseItem) iterator.next()).adMaterial && (count = count + 1) < 0) {
                                E2.m_2.r0();
                                throw null;
                            }
                        }
                    }
                    label = c3.v0_2.p("★ Ad material ", count);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                case 2: {
                    int count = 0;
                    List list = this.items;
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Same test as class 0, but on Ticket elements.
                            if ((((Ticket) iterator.next()).assignedUserId == null) && (count = count + 1) < 0) {
                                E2.m_2.r0();
                                throw null;
                            }
                        }
                    }
                    label = c3.v0_2.p("Unassigned ", count);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                case 3: {
                    int count = 0;
                    List list = this.items;
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Counts tickets whose caseId is null.
                            if ((((Ticket) iterator.next()).caseId == null) && (count = count + 1) < 0) {
                                E2.m_2.r0();
                                throw null;
                            }
                        }
                    }
                    label = c3.v0_2.p("No case ", count);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                default: {
                    int count = 0;
                    List list = this.items;
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Any classId other than 0 to 3 lands here.
                            if (((Ticket) iterator.next()).adMaterial && (count = count + 1) < 0) {
                                E2.m_2.r0();
                                throw null;
                            }
                        }
                    }
                    label = c3.v0_2.p("★ Ad material ", count);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
        }
        // Returned whether the body ran or was skipped.
        return D2.z_2.a;
    }
}
