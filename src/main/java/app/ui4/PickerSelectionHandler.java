/*
 * Turns the string a picker reports into the value stored in one state holder. It searches the
 * options list for the first entry whose displayed form equals that string. The mode decides how
 * an option is displayed and what is stored: mode 0 stores the matched candidate's first value,
 * mode 1 the raw option string, mode 2 an Integer id, mode 3 the Job, and other modes a ticket id.
 * Duplicates resolve to the earliest match, and each mode has its own rule for a miss.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

import app.json.Strings;
import app.outlines.Outlines;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;

import net.alvorix.app.data.api.Job;
import net.alvorix.app.data.api.Ticket;

public final class PickerSelectionHandler implements Q2.c_2 {
    /**
     * Fixes the element type that options are cast to, so the list must match the mode given to
     * the constructor.
     */
    public final int mode;
    public final List options;
    public final MutableState state;

    public PickerSelectionHandler(List list, MutableState mutableState, int mode) {
        this.mode = mode;
        this.options = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Iterable iterable = this.options;
        int mode = this.mode;
        // Every mode expects a String; any other input fails this cast.
        String picked = (String) input;
        switch (mode) {
            // Mode 0 does no null check on picked, so a null matches only a candidate whose second
            // value is null.
            case 0:
                Iterator pairIterator = iterable.iterator();
                while (true) {
                    if (pairIterator.hasNext()) {
                        Object candidate = pairIterator.next();
                        if (Intrinsics.areEqual(((D2.i_2) candidate).getSecond(), picked)) {
                            input = candidate;
                            break;
                        }
                    } else {
                        input = null;
                        break;
                    }
                }
                D2.i_2 pair = (D2.i_2) input;
                String value = pair != null ? (String) pair.getFirst() : null;
                // Without a match the state is set to its own current value, so a miss leaves the
                // selection as it was.
                if (value == null) {
                    Strings strings = ArgsDispatch.strings;
                    value = (String) mutableState.getValue();
                }
                Strings strings = ArgsDispatch.strings;
                mutableState.setValue(value);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter("picked", picked);
                Iterator labelIterator = iterable.iterator();
                while (true) {
                    if (labelIterator.hasNext()) {
                        Object candidate = labelIterator.next();
                        // Options are compared through AuditUiLabels.capitalizeFirst, so the
                        // picker's label is matched while the state keeps the underlying option
                        // string.
                        if (Intrinsics.areEqual(AuditUiLabels.INSTANCE.capitalizeFirst((String) candidate), picked)) {
                            input = candidate;
                            break;
                        }
                    } else {
                        input = null;
                        break;
                    }
                }
                String option = (String) input;
                // A label with no matching option is stored lowercased with Locale.ROOT, so the
                // device locale does not matter; "WEEKLY" becomes "weekly".
                if (option == null) {
                    String lowerCase = picked.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                    option = lowerCase;
                }
                mutableState.setValue(option);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter("picked", picked);
                Iterator idIterator = iterable.iterator();
                while (true) {
                    if (idIterator.hasNext()) {
                        Object candidate = idIterator.next();
                        if (Intrinsics.areEqual(((Pair) candidate).getSecond(), picked)) {
                            input = candidate;
                            break;
                        }
                    } else {
                        input = null;
                        break;
                    }
                }
                Pair idPair = (Pair) input;
                // A miss clears the selection to null rather than keeping the old id.
                mutableState.setValue(idPair != null ? (Integer) idPair.getFirst() : null);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter("picked", picked);
                Iterator jobIterator = iterable.iterator();
                while (true) {
                    if (jobIterator.hasNext()) {
                        Object candidate = jobIterator.next();
                        // Jobs are matched by name only, so two jobs with the same name both
                        // resolve to the first.
                        if (Intrinsics.areEqual(((Job) candidate).name, picked)) {
                            input = candidate;
                            break;
                        }
                    } else {
                        input = null;
                        break;
                    }
                }
                mutableState.setValue((Job) input);
                return unit;
            default:
                Intrinsics.checkNotNullParameter("picked", picked);
                Iterator ticketIterator = iterable.iterator();
                while (true) {
                    if (ticketIterator.hasNext()) {
                        Object candidate = ticketIterator.next();
                        Ticket ticket = (Ticket) candidate;
                        // Rebuilds each ticket's label from its id, with "#" and " · " passed to
                        // Outlines.prefixedBuilder, followed by its title, and compares that with
                        // picked. The label must match the picker's text exactly.
                        if (Intrinsics.areEqual(Outlines.prefixedBuilder(ticket.getTicketId(), "#", " \u00b7 ").append(ticket.title).toString(), picked)) {
                            input = candidate;
                            break;
                        }
                    } else {
                        input = null;
                        break;
                    }
                }
                Ticket matchedTicket = (Ticket) input;
                // Stores the ticket's id, not the ticket, and null when nothing matches.
                mutableState.setValue(matchedTicket != null ? Integer.valueOf(matchedTicket.getTicketId()) : null);
                return unit;
        }
    }

    // ToolPanel keeps it as a Q2.c_2 (the shrunk Function1): the same handling.
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }
}
