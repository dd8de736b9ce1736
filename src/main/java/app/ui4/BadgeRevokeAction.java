/*
 * Runs one of two badge actions when invoked through a(), and the constructor used decides which
 * one. Both constructors store the same scope, states, view model, badge id and holder, and only
 * their argument order differs. Variant 0 hands an IssueBadgeAction to c3.z_2.s, while variant 1
 * first checks the typed reason.
 */
package app.ui4;

public final class BadgeRevokeAction implements Q2.a_2 {
    /**
     * 0 selects the IssueBadgeAction path and 1 the RevokeBadge path, and it is fixed by the
     * constructor used.
     */
    public final int variant;
    public final h3.e_2 scope;
    /**
     * Variant 0 writes a Boolean here, but variant 1 casts the value to String, so a state built
     * for revoking must hold a String.
     */
    public final T.X_2 valueState;
    public final T.X_2 errorState;
    public final T.X_2 messageState;
    public final SessionViewModel viewModel;
    public final int badgeId;
    public final StateHolder stateHolder;
    public final T.X_2 pendingState;

    public BadgeRevokeAction(h3.e_2 coroutineScope, T.X_2 valueState, T.X_2 errorState, T.X_2 messageState, SessionViewModel viewModel, int badgeId, StateHolder stateHolder, T.X_2 pendingState) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.valueState = valueState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.viewModel = viewModel;
        this.badgeId = badgeId;
        this.stateHolder = stateHolder;
        this.pendingState = pendingState;
    }

    public BadgeRevokeAction(h3.e_2 coroutineScope, T.X_2 valueState, SessionViewModel viewModel, int badgeId, StateHolder stateHolder, T.X_2 errorState, T.X_2 messageState, T.X_2 pendingState) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.valueState = valueState;
        this.viewModel = viewModel;
        this.badgeId = badgeId;
        this.stateHolder = stateHolder;
        this.errorState = errorState;
        this.messageState = messageState;
        this.pendingState = pendingState;
    }

    /**
     * In variant 1, a reason for which Z2.n_2.l1 holds sets the error text and launches nothing.
     * Otherwise the Z2.n_2.H1 form of the reason goes to RevokeBadge as its note. Both outcomes
     * set messageState to null, and every path returns D2.z_2.a.
     */
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.valueState.setValue(Boolean.FALSE);
                c3.z_2.s(this.scope, null, null, new IssueBadgeAction(this.viewModel, this.badgeId, this.stateHolder, this.errorState, this.messageState, this.pendingState, null), 3);
                return D2.z_2.a;
            default:
                T.Q0_2 reason = this.valueState;
                if (Z2.n_2.l1((String) reason.getValue())) {
                    this.errorState.setValue("A reason is required to revoke a badge.");
                    this.messageState.setValue(null);
                } else {
                    String note = Z2.n_2.H1((String) reason.getValue()).toString();
                    this.messageState.setValue(null);
                    c3.z_2.s(this.scope, null, null, new RevokeBadge(this.badgeId, null, this.pendingState, this.errorState, note, this.viewModel, this.stateHolder), 3);
                }
                return D2.z_2.a;
        }
    }
}
