/*
 * Draws one of four list pieces, chosen by kind: the pull-to-refresh ticket list (0), the Invites
 * section (1), the Pivot from this result section (2), or the No matches message with a reset
 * button (3 and any other value). The constructors decide what the five Object fields hold, and g
 * casts them to the types its branch expects. Every branch first tests the change bits. Kind 0 and
 * the default branch read an object with $composer.K() and build a new one for $composer.e0 only
 * under the conditions noted below.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

public final class TicketListLambda implements Q2.f_2 {
    public final int kind;
    public final T.X_2 searchState;
    public final T.X_2 filterState;
    public final T.X_2 pageState;
    /**
     * Typed Object because each kind stores something different. Kind 0 keeps a ticket List, a
     * String query and K1.C_2 filters. Kind 1 keeps an invite List, an InvitesState in query and a
     * Q2.c_2 in filters. Kind 2 keeps an ArrayList, a Q2.c_2 in query and an Integer in filters.
     * The default branch keeps a T.X_2 in every one of them.
     */
    public final Object tickets;
    public final Object query;
    public final Object filters;
    public final Object scope;
    public final Object session;

    /**
     * Sets kind 3. The default branch casts all five Object fields to T.X_2, and this
     * constructor's parameter types guarantee those casts hold.
     */
    public TicketListLambda(T.X_2 searchState, T.X_2 filterState, T.X_2 pageState, T.X_2 tickets, T.X_2 query, T.X_2 filters, T.X_2 scope, T.X_2 session) {
        this.kind = 3;
        this.searchState = searchState;
        this.filterState = filterState;
        this.pageState = pageState;
        this.tickets = tickets;
        this.query = query;
        this.filters = filters;
        this.scope = scope;
        this.session = session;
    }

    /**
     * Takes kind as its last argument and is the only constructor that can produce kinds 1 and 2.
     * It stores query and filters as untyped Object, so each kind can place its own types there.
     */
    public TicketListLambda(List list, h3.e_2 scope, SessionViewModel session, Object query, Object filters, T.X_2 searchState, T.X_2 filterState, T.X_2 pageState, int kind) {
        this.kind = kind;
        this.tickets = list;
        this.scope = scope;
        this.session = session;
        this.query = query;
        this.filters = filters;
        this.searchState = searchState;
        this.filterState = filterState;
        this.pageState = pageState;
    }

    /**
     * Fixes kind 0 and types every argument the way branch 0 reads it, so that branch's casts hold
     * for objects built here.
     */
    public TicketListLambda(List tickets, String query, K1.C_2 filters, h3.e_2 scope, SessionViewModel session, T.X_2 searchState, T.X_2 filterState, T.X_2 pageState) {
        this.kind = 0;
        this.tickets = tickets;
        this.query = query;
        this.filters = filters;
        this.scope = scope;
        this.session = session;
        this.searchState = searchState;
        this.filterState = filterState;
        this.pageState = pageState;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    // Content of the pull-to-refresh box: the ticket list
                    A.v_2 pullToRefreshBoxScope = (A.v_2) o;
                    T.p_2 $composer = (T.p_2) o1;
                    int $changed = ((Number) o2).intValue();
                    R2.i_2.f("$this$PullToRefreshBox", pullToRefreshBoxScope);
                    // When $changed & 0x11 equals 16 (bit 0x10 set, bit 0x01 clear, as for 16 or
                    // 18) and $composer.B() is true, $composer.O() is called instead of the body.
                    // With $changed 17 or 0, the list is built. Every branch opens with the same
                    // test.
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.O();
                    } else {
                        $composer.U(-710152327);
                        boolean ticketsChanged = $composer.h((List) this.tickets);
                        String query = (String) this.query;
                        // Uses | rather than || so every check on $composer runs on each call,
                        // whatever an earlier check returned; with || the later checks would be
                        // skipped once one came back true.
                        boolean inputsChanged = ticketsChanged | $composer.f(query) | $composer.h((K1.C_2) this.filters);
                        h3.e_2 scope = (h3.e_2) this.scope;
                        boolean anyChanged = inputsChanged | $composer.h(scope) | $composer.h((SessionViewModel) this.session);
                        Object listContent = $composer.K();
                        // A new TicketListContent is built and passed to $composer.e0 only when an
                        // input check came back true or the object read is T.l_2.a; otherwise the
                        // earlier object is reused.
                        if (anyChanged || listContent == T.l_2.a) {
                            List tickets = (List) this.tickets;
                            K1.C_2 filters = (K1.C_2) this.filters;
                            SessionViewModel session = (SessionViewModel) this.session;
                            listContent = new TicketListContent(tickets, query, filters, scope, session, this.searchState, this.filterState, this.pageState);
                            $composer.e0(listContent);
                        }
                        Q2.c_2 content = (Q2.c_2) listContent;
                        // Runs after the object is settled and before W3.d_2.j, matching the
                        // U(-710152327) call above; both run on every pass that reaches this else
                        // branch.
                        $composer.p(false);
                        W3.d_2.j(null, null, null, false, null, null, null, false, content, $composer, 0, 255);
                    }
                    return D2.z_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    T.p_2 $composer = (T.p_2) o1;
                    int $changed = ((Number) o2).intValue();
                    R2.i_2.f("$this$item", itemScope);
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.O();
                    } else {
                        Object invites = this.tickets;
                        // The section's count is the list size, so three invites pass 3; the same
                        // list also goes to SectionContent.
                        Integer count = ((List) invites).size();
                        h3.e_2 scope = (h3.e_2) this.scope;
                        InvitesState invitesState = (InvitesState) this.query;
                        SessionViewModel session = (SessionViewModel) this.session;
                        Q2.c_2 onAction = (Q2.c_2) this.filters;
                        Z1.A_2.V("Invites", count, null, null, false,
                                b0.b_2.d(-1003320576, new SectionContent((List) invites, scope, session, invitesState, onAction, this.searchState, this.filterState, this.pageState), $composer), $composer, 196614, 28);
                    }
                    return D2.z_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    T.p_2 $composer = (T.p_2) o1;
                    int $changed = ((Number) o2).intValue();
                    R2.i_2.f("$this$item", itemScope);
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.O();
                    } else {
                        // Here filters carries an Integer and query a Q2.c_2. SectionContent gets
                        // 9 as its last argument, and Z1.A_2.V gets null where kind 1 passes a
                        // count.
                        Integer selected = (Integer) this.filters;
                        ArrayList results = (ArrayList) this.tickets;
                        h3.e_2 scope = (h3.e_2) this.scope;
                        SessionViewModel session = (SessionViewModel) this.session;
                        Q2.c_2 onAction = (Q2.c_2) this.query;
                        Z1.A_2.V("Pivot from this result", null, null, null, false,
                                b0.b_2.d(-1506991337, new SectionContent(results, scope, session, onAction, selected, this.searchState, this.filterState, this.pageState, 9), $composer), $composer, 196614, 30);
                    }
                    return D2.z_2.a;
                }
            default:
                {
                    // Empty result: message plus a button that runs the filter reset action
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    T.p_2 $composer = (T.p_2) o1;
                    int $changed = ((Number) o2).intValue();
                    R2.i_2.f("$this$item", itemScope);
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.O();
                    } else {
                        UiComponents.showTitleAndBody("No matches", "No tickets match the current search and filters.", $composer, 54);
                        $composer.U(1874583974);
                        Object clearAction = $composer.K();
                        // Unlike kind 0, there is no input check: a ResetAction2 is built only
                        // when the object read is T.l_2.a, and after that the same action is
                        // reused even if this object's fields differ. It receives the three state
                        // fields, then the five T.X_2 fields, then 1.
                        if (clearAction == T.l_2.a) {
                            T.X_2 scopeState = (T.X_2) this.scope;
                            T.X_2 sessionState = (T.X_2) this.session;
                            T.X_2 ticketsState = (T.X_2) this.tickets;
                            T.X_2 queryState = (T.X_2) this.query;
                            T.X_2 filtersState = (T.X_2) this.filters;
                            clearAction = new ResetAction2(this.searchState, this.filterState, this.pageState, ticketsState, queryState, filtersState, scopeState, sessionState, 1);
                            $composer.e0(clearAction);
                        }
                        Q2.a_2 onClick = (Q2.a_2) clearAction;
                        $composer.p(false);
                        P.s2_2.g(onClick, androidx.compose.foundation.layout.a_2.m(16, 0.0F, 2, f0.n_2.a), false, null,
                                null, null, null, null, null, EmptyStateSingletons.clearFiltersLabel, $composer, 805306422, 508);
                    }
                    return D2.z_2.a;
                }
        }
    }
}
