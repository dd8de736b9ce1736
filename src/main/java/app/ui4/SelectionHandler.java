/*
 * Handles a changed or picked string as a one-argument callback, writing to two states chosen by
 * kind. Text kinds store the string in textState, then clear, count or revalidate dependentState.
 * Pick kinds instead treat textState as a list and search it for the element whose display label
 * equals the picked string. They store that element, its id or null in dependentState.
 * Revalidation runs only while dependentState already holds a value, so an error shown elsewhere
 * is refreshed or cleared as the user types, but typing never raises a first error.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;

import net.alvorix.app.data.api.ActivityItem;
import net.alvorix.app.data.api.CaseItem;
import net.alvorix.app.data.api.Ticket;
import app.auth.TicketDetailSections;

public final class SelectionHandler implements Q2.c_2 {
    public final int kind;

    /**
     * Holds plain text for kinds 0 to 4, 6, 9 and 10; for kinds 5, 7, 8, 11 and the default, it
     * must hold the list the picked label is searched in.
     */
    public final T.X_2 textState;
    public final T.X_2 dependentState;

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 0: {
                String it = (String) arg;
                R2.i_2.f("it", it);
                this.textState.setValue(it);
                // Any value derived from the old text is dropped when the text changes.
                this.dependentState.setValue(null);
                return D2.z_2.a;
            }
            case 1: {
                String it = (String) arg;
                R2.i_2.f("it", it);
                this.textState.setValue(it);
                this.dependentState.setValue(null);
                return D2.z_2.a;
            }
            case 2: {
                String it = (String) arg;
                R2.i_2.f("it", it);
                this.textState.setValue(it);
                this.dependentState.setValue(null);
                return D2.z_2.a;
            }
            case 3: {
                String line = (String) arg;
                R2.i_2.f("line", line);
                this.textState.setValue(line);
                T.X_2 counterState = this.dependentState;
                // Adds 1 to the number held in dependentState, so each line received raises it by
                // one.
                StateHelpers.incrementState((Number) counterState.getValue(), 1, counterState);
                return D2.z_2.a;
            }
            case 4: {
                String it = (String) arg;
                R2.i_2.f("it", it);
                this.textState.setValue(it);
                // Acts only when an error is already shown. When Z2.n_2.l1(it) is true the message
                // becomes "A job title is required."; otherwise the error is cleared to null.
                if (this.dependentState.getValue() != null) {
                    this.dependentState.setValue(Z2.n_2.l1(it) ? "A job title".concat(" is required.") : null);
                }

                return D2.z_2.a;
            }
            case 5: {
                String picked = (String) arg;
                R2.i_2.f("picked", picked);
                Integer caseId = null;
                // "No case" is the choice that stores null without searching the list.
                if (!picked.equals("No case")) {
                    Iterator iterator = ((List) this.textState.getValue()).iterator();

                    Object match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }

                        Object element = iterator.next();
                        CaseItem item = (CaseItem) element;
                        // The label is built from the item's id with "#" and " · ", then its
                        // title. The first item whose label equals picked wins, so duplicate
                        // labels always resolve to the earlier item.
                        if (R2.i_2.a(c3.v0_2.t(item.id, "#", " · ").append(item.title).toString(), picked)) {
                            match = element;
                            break;
                        }
                    }

                    CaseItem found = (CaseItem) match;
                    // A picked label that matches no item leaves caseId null, the same as "No
                    // case".
                    if (found != null) {
                        caseId = found.id;
                    }
                }

                this.dependentState.setValue(caseId);
                return D2.z_2.a;
            }
            case 6: {
                String it = (String) arg;
                R2.i_2.f("it", it);
                this.textState.setValue(it);
                if (this.dependentState.getValue() != null) {
                    this.dependentState.setValue(TicketDetailSections.validateDateField(it));
                }

                return D2.z_2.a;
            }
            case 7: {
                String picked = (String) arg;
                R2.i_2.f("picked", picked);
                Iterator iterator = ((List) this.textState.getValue()).iterator();

                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }

                    Object element = iterator.next();
                    Ticket it = (Ticket) element;
                    // Tickets use "#" and a plain space rather than " · "; the stored value is the
                    // Ticket itself, or null when nothing matches.
                    if (R2.i_2.a(c3.v0_2.t(it.id, "#", " ").append(it.title).toString(), picked)) {
                        match = element;
                        break;
                    }
                }

                Ticket ticket = (Ticket) match;
                this.dependentState.setValue(ticket);
                return D2.z_2.a;
            }
            case 8: {
                String picked = (String) arg;
                R2.i_2.f("picked", picked);
                Iterator iterator = ((List) this.textState.getValue()).iterator();

                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }

                    Object element = iterator.next();
                    ActivityItem it = (ActivityItem) element;
                    String label = it.action;
                    String detail = it.detail;
                    // A null detail counts as empty, so an item with action "Login" and no detail
                    // matches "Login — ".
                    if (detail == null) {
                        detail = "";
                    }

                    if (R2.i_2.a(label + " — " + detail, picked)) {
                        match = element;
                        break;
                    }
                }

                ActivityItem item = (ActivityItem) match;
                // item is null when nothing matched, so the stored id is null then.
                Integer activityId = item != null ? Integer.valueOf(item.id) : null;
                this.dependentState.setValue(activityId);
                return D2.z_2.a;
            }
            case 9: {
                String it = (String) arg;
                R2.i_2.f("it", it);
                this.textState.setValue(it);
                // Follows the same rule as kind 4, with the message "Title is required.".
                if (this.dependentState.getValue() != null) {
                    this.dependentState.setValue(Z2.n_2.l1(it) ? "Title".concat(" is required.") : null);
                }

                return D2.z_2.a;
            }
            case 10: {
                String it = (String) arg;
                R2.i_2.f("it", it);
                this.textState.setValue(it);
                if (this.dependentState.getValue() != null) {
                    // Kinds 6 and 10 recompute the error from
                    // TicketDetailSections.validateDateField, but only while one is already set.
                    this.dependentState.setValue(TicketDetailSections.validateDateField(it));
                }

                return D2.z_2.a;
            }
            case 11: {
                String picked = (String) arg;
                R2.i_2.f("picked", picked);
                Integer caseId = null;
                // Kind 11 repeats kind 5 step for step, including the "No case" shortcut.
                if (!picked.equals("No case")) {
                    Iterator iterator = ((List) this.textState.getValue()).iterator();

                    Object match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }

                        Object element = iterator.next();
                        CaseItem it = (CaseItem) element;
                        if (R2.i_2.a(c3.v0_2.t(it.id, "#", " · ").append(it.title).toString(), picked)) {
                            match = element;
                            break;
                        }
                    }

                    CaseItem found = (CaseItem) match;
                    if (found != null) {
                        caseId = found.id;
                    }
                }

                this.dependentState.setValue(caseId);
                return D2.z_2.a;
            }
            default: {
                String picked = (String) arg;
                R2.i_2.f("picked", picked);
                Iterator iterator = ((List) this.textState.getValue()).iterator();

                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }

                    Object element = iterator.next();
                    // Compares the pair's f field with the picked string and stores the whole
                    // pair, or null when no pair matches.
                    if (R2.i_2.a(((D2.i_2) element).f, picked)) {
                        match = element;
                        break;
                    }
                }

                D2.i_2 pair = (D2.i_2) match;
                this.dependentState.setValue(pair);
                return D2.z_2.a;
            }
        }
    }

    /**
     * textState comes first, then dependentState and the kind; the kind must suit what the two
     * states hold.
     */
    public SelectionHandler(T.X_2 textState, T.X_2 dependentState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.dependentState = dependentState;
    }

}
