/*
 * One static call writes a default into each of eight filter holders, so a reset leaves none of
 * them set.
 */
package state;

import T.X_2;

/**
 * Filter-state helpers for the ticket list (TicketFilterContent's reset button, through ResetAction2).
 * Inferred from the caller: the holders come in TicketFilterContent's order (search text, sort, stage,
 * priority, then the four show-only flags), and reset means back to an empty search, the first sort
 * option ("Newest", as in ClientFilters.taskSortOptions), no stage or priority picked, every flag off.
 */
public final class Extensions {
    private Extensions() {
    }

    public static void resetAll(X_2 search, X_2 sort, X_2 stage, X_2 priority, X_2 openOnly, X_2 closedOnly, X_2 resolvedOnly, X_2 flag) {
        search.setValue("");
        sort.setValue("Newest");
        // Null, not an empty string, is the no-choice value written for stage and priority.
        stage.setValue(null);
        priority.setValue(null);
        openOnly.setValue(Boolean.FALSE);
        closedOnly.setValue(Boolean.FALSE);
        resolvedOnly.setValue(Boolean.FALSE);
        flag.setValue(Boolean.FALSE);
    }
}
