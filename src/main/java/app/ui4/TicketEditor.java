/*
 * Draws one ticket as nested layout nodes: a column holding a header row (author row in a weighted
 * box, then a row of actions), the content status, and a notice row. The method h receives a
 * composer and a change mask, and it builds every node with the same sequence of calls. The action
 * list always starts with a PostReplyAction entry. It gains a second PostReplyAction when the
 * ticket is the user's own or enabledState holds true, and a TicketLaunchAction when
 * readStateValue returns true. Each action object is taken from composer.K() and rebuilt only when
 * one of its inputs reports a change.
 */
package app.ui4;

import java.util.List;

import net.alvorix.app.data.api.ApiClient;

public final class TicketEditor implements Q2.e_2 {
    /**
     * The ticket is read for the author row, the action gates, the body text and the hidden and
     * deleted flags, and it is passed into every action object.
     */
    public final SocialReply ticket;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String tertiaryLabel;
    /**
     * Passed with onClick, repository and mode into TicketLaunchAction, and each of these is a
     * change check for that action.
     */
    public final h3.e_2 state;
    public final Q2.c_2 onClick;
    public final ApiClient repository;
    public final int mode;
    /**
     * The state objects in these fields are only handed to action constructors: replyState goes to
     * the first action, primaryState to the second, and the remaining states go to the launch
     * action.
     */
    public final T.X_2 replyState;
    public final T.X_2 enabledState;
    public final T.X_2 primaryState;
    public final T.X_2 secondaryState;
    public final T.X_2 tertiaryState;
    public final T.X_2 filterState;
    public final T.X_2 sortState;

    public TicketEditor(SocialReply ticket, String primaryLabel, String secondaryLabel, String tertiaryLabel,
            h3.e_2 state, Q2.c_2 onClick, ApiClient repository, int mode, T.X_2 replyState, T.X_2 enabledState,
            T.X_2 primaryState, T.X_2 secondaryState, T.X_2 tertiaryState, T.X_2 filterState, T.X_2 sortState) {
        this.ticket = ticket;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.state = state;
        this.onClick = onClick;
        this.repository = repository;
        this.mode = mode;
        this.replyState = replyState;
        this.enabledState = enabledState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.filterState = filterState;
        this.sortState = sortState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // When the low two bits of the mask equal 2 and composer.B() is true, nothing is built and
        // only composer.O() runs. For example, a mask of 6 (binary 110) gives 2 and takes this
        // branch, while 7 gives 3 and draws the ticket.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            // Each node repeats the same order of steps: compute its policy, read the P hash and
            // the m() locals, build the modifier, call Y(), then either l(nodeFactory) or h0()
            // depending on O, and finally write policy, locals, hash and modifier through T.d_2.W.
            A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
            int columnHash = composer.P;
            T.h0_2 columnLocals = composer.m();
            f0.q_2 columnModifier = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.W(setMeasurePolicy, composer, columnPolicy);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.d_2.W(setLocalMap, composer, columnLocals);
            E0.h_2 setHash = E0.j_2.g;
            // The hash is written only when O is set or the value from K() differs from it, so an
            // unchanged hash is not written again.
            if (composer.O || !R2.i_2.a(composer.K(), columnHash)) {
                c3.v0_2.x(columnHash, composer, columnHash, setHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.W(setModifier, composer, columnModifier);
            f0.h_2 centerVertically = f0.b_2.o;
            A.v0_2 headerPolicy = A.t0_2.b(A.k_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            T.h0_2 headerLocals = composer.m();
            f0.q_2 headerModifier = f0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            T.d_2.W(setMeasurePolicy, composer, headerPolicy);
            T.d_2.W(setLocalMap, composer, headerLocals);
            if (composer.O || !R2.i_2.a(composer.K(), headerHash)) {
                c3.v0_2.x(headerHash, composer, headerHash, setHash);
            }
            T.d_2.W(setModifier, composer, headerModifier);
            // The weight of 1.0 with fill set to true lets the box holding PersonRow take the
            // header width left over after the action row.
            f0.q_2 weighted = A.x0_2.a.a(1.0F, true);
            C0.F_2 boxPolicy = A.r_2.e(f0.b_2.e, false);
            int boxHash = composer.P;
            T.h0_2 boxLocals = composer.m();
            f0.q_2 boxModifier = f0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            T.d_2.W(setMeasurePolicy, composer, boxPolicy);
            T.d_2.W(setLocalMap, composer, boxLocals);
            if (composer.O || !R2.i_2.a(composer.K(), boxHash)) {
                c3.v0_2.x(boxHash, composer, boxHash, setHash);
            }
            T.d_2.W(setModifier, composer, boxModifier);
            SocialReply ticket = this.ticket;
            SocialScreens.PersonRow(ticket.author, ticket.createdAt, composer, 0, 0);
            composer.p(true);
            composer.U(-1325193434);
            // The entries are collected into this builder, and J(actions) produces the list that
            // ActionRow receives.
            F2.b_2 actions = K3.d_2.O();
            composer.U(-251624551);
            // The primary action depends only on the ticket. It is rebuilt when f(ticket) reports
            // a change or when K() returns the sentinel T.l_2.a.
            boolean ticketChanged = composer.f(ticket);
            Object primaryRemembered = composer.K();
            T.S_2 empty = T.l_2.a;
            if (ticketChanged || primaryRemembered == empty) {
                primaryRemembered = new PostReplyAction(ticket, replyState, 0);
                composer.e0(primaryRemembered);
            }
            Q2.a_2 primaryAction = (Q2.a_2) primaryRemembered;
            composer.p(false);
            actions.add(new D2.i_2(this.primaryLabel, primaryAction));
            composer.U(-1325186159);
            List statusFilters = ForumParser.statusFilters;
            T.X_2 enabled = enabledState;
            boolean enabledValue = (Boolean) enabled.getValue();
            // enabledState is read once here. For example, with mine false and enabled false, no
            // second entry is added.
            if (ticket.mine || enabledValue) {
                composer.U(-251614968);
                boolean secondaryChanged = composer.f(ticket);
                Object secondaryRemembered = composer.K();
                if (secondaryChanged || secondaryRemembered == empty) {
                    // Variant 1 of PostReplyAction, built with primaryState instead of replyState.
                    secondaryRemembered = new PostReplyAction(ticket, this.primaryState, 1);
                    composer.e0(secondaryRemembered);
                }
                Q2.a_2 secondaryAction = (Q2.a_2) secondaryRemembered;
                composer.p(false);
                actions.add(new D2.i_2(secondaryLabel, secondaryAction));
            }
            // This gate reads enabled again through readStateValue, instead of reusing the value
            // read above.
            if ((Boolean) ComposeHelpersKt.readStateValue(composer, false, -1325178193, enabled)) {
                composer.U(-251608149);
                h3.e_2 scope = state;
                boolean scopeChanged = composer.h(scope);
                Q2.c_2 callback = onClick;
                boolean callbackChanged = scopeChanged | composer.f(callback);
                ApiClient repository = this.repository;
                boolean repositoryChanged = callbackChanged | composer.h(repository);
                int mode = this.mode;
                // Non-short-circuit | runs every check even after one returns true. The launch
                // action is rebuilt if scope, callback, repository, mode or ticket reports a
                // change.
                boolean invalid = repositoryChanged | composer.d(mode) | composer.f(ticket);
                Object tertiaryRemembered = composer.K();
                if (invalid || tertiaryRemembered == empty) {
                    TicketLaunchAction launchAction;
                    launchAction = new TicketLaunchAction(repository, ticket, scope, callback, mode, secondaryState,
                            tertiaryState, enabled, filterState, sortState);
                    composer.e0(launchAction);
                    tertiaryRemembered = launchAction;
                }
                Q2.a_2 tertiaryAction = (Q2.a_2) tertiaryRemembered;
                composer.p(false);
                actions.add(new D2.i_2(tertiaryLabel, tertiaryAction));
            }
            composer.p(false);
            F2.b_2 builtActions = K3.d_2.J(actions);
            composer.p(false);
            SocialScreens.ActionRow(builtActions, composer, 0);
            composer.p(true);
            String title = ticket.body;
            boolean hidden = ticket.hidden;
            boolean deleted = ticket.deleted;
            // The body text is passed together with both flags. The same flags then choose the
            // notices below.
            SocialScreens.ContentStatus(hidden, deleted, title, composer, 0);
            // The notice row uses A.h_2(6) as its arrangement and a mask of 6, unlike the 48 given
            // to the header row.
            A.v0_2 noticePolicy = A.t0_2.b(new A.h_2(6), f0.b_2.n, composer, 6);
            int noticeHash = composer.P;
            T.h0_2 noticeLocals = composer.m();
            f0.q_2 noticeModifier = f0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            T.d_2.W(setMeasurePolicy, composer, noticePolicy);
            T.d_2.W(setLocalMap, composer, noticeLocals);
            if (composer.O || !R2.i_2.a(composer.K(), noticeHash)) {
                c3.v0_2.x(noticeHash, composer, noticeHash, setHash);
            }
            T.d_2.W(setModifier, composer, noticeModifier);
            composer.U(-1325148810);
            // The hidden and deleted notices are tested separately, so a ticket that is both
            // hidden and deleted shows two notices.
            if (hidden) {
                Z1.A_2.W(W3.d_2.y0(2131624620, composer), composer, 0);
            }
            composer.p(false);
            composer.U(-1325145448);
            if (deleted) {
                Z1.A_2.W(W3.d_2.y0(2131624601, composer), composer, 0);
            }
            D.u_2.n(composer, false, true, true);
        }
        // Both branches return the same D2.z_2.a value.
        return D2.z_2.a;
    }
}
