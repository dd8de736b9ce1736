/*
 * Click action that starts one of three save jobs in the given coroutine scope, each with a shared
 * set of states. The constructor chosen fixes the variant: the one taking a navigator gives 0, the
 * Q2.c_2 one gives 1, and the Q2.a_2 one gives 2. Only variant 0 checks the title and marks
 * submission itself before launching. Variants 1 and 2 hand the error and submitted states to
 * their job as they are.
 */
package app.ui4;

import java.util.List;

public final class SubmitAction2 implements Q2.a_2 {
    public final int variant;
    public final h3.e_2 scope;
    /**
     * Its type depends on the variant: a state holder in 0, a Q2.c_2 in 1 and a Q2.a_2 in 2. a()
     * casts it back to match.
     */
    public final Object source;
    /**
     * Holds a K1.C_2 navigator in variant 0 and a List in variants 1 and 2.
     */
    public final Object extra;
    public final T.X_2 errorState;
    public final T.X_2 titleState;
    public final SessionViewModel repository;
    /**
     * Passed unchanged into whichever save job is launched.
     */
    public final Integer id;
    public final T.X_2 submittedState;
    public final T.X_2 stateL;
    public final T.X_2 stateM;
    public final T.X_2 stateN;
    public final T.X_2 stateO;
    public final T.X_2 stateP;
    public final T.X_2 stateQ;

    /**
     * Fixes variant 2; source is the Q2.a_2 and extra is the list.
     */
    public SubmitAction2(Q2.a_2 function0, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7, T.X_2 mutableState8, T.X_2 mutableState9, h3.e_2 coroutineScope, Integer num, List list, SessionViewModel appContainer) {
        this.variant = 2;
        this.scope = coroutineScope;
        this.id = num;
        this.repository = appContainer;
        this.source = function0;
        this.titleState = mutableState;
        this.errorState = mutableState2;
        this.extra = list;
        this.submittedState = mutableState3;
        this.stateL = mutableState4;
        this.stateM = mutableState5;
        this.stateN = mutableState6;
        this.stateO = mutableState7;
        this.stateP = mutableState8;
        this.stateQ = mutableState9;
    }

    /**
     * Fixes variant 1; source is the Q2.c_2 and extra is the list.
     */
    public SubmitAction2(Q2.c_2 function1, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7, T.X_2 mutableState8, T.X_2 mutableState9, h3.e_2 coroutineScope, Integer num, List list, SessionViewModel appContainer) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.id = num;
        this.repository = appContainer;
        this.source = function1;
        this.titleState = mutableState;
        this.errorState = mutableState2;
        this.submittedState = mutableState3;
        this.stateL = mutableState4;
        this.extra = list;
        this.stateM = mutableState5;
        this.stateN = mutableState6;
        this.stateO = mutableState7;
        this.stateP = mutableState8;
        this.stateQ = mutableState9;
    }

    /**
     * Fixes variant 0. The last state goes to source, and errorState is used only for the title
     * message in a(), not passed to the job.
     */
    public SubmitAction2(h3.e_2 coroutineScope, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, Integer num, SessionViewModel appContainer, K1.C_2 navigator, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7, T.X_2 mutableState8, T.X_2 mutableState9, T.X_2 mutableState10) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.titleState = mutableState;
        this.errorState = mutableState2;
        this.submittedState = mutableState3;
        this.id = num;
        this.repository = appContainer;
        this.extra = navigator;
        this.stateL = mutableState4;
        this.stateM = mutableState5;
        this.stateN = mutableState6;
        this.stateO = mutableState7;
        this.stateP = mutableState8;
        this.stateQ = mutableState9;
        this.source = mutableState10;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // When Z2.n_2.l1 returns true for the title, only the error message is set and no
                // job starts.
                if (Z2.n_2.l1((String) this.titleState.getValue())) {
                    this.errorState.setValue("Title is required.");
                } else {
                    // submittedState is set to true before the launch and is also passed into the
                    // job.
                    this.submittedState.setValue(Boolean.TRUE);
                    c3.z_2.s(this.scope, null, null, new SaveEngagementAction(this.id, this.repository, (K1.C_2) this.extra, this.stateL, this.titleState, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.submittedState, (T.X_2) this.source, null), 3);
                }
                return D2.z_2.a;
            case 1:
                // No check runs here; the job receives errorState and submittedState directly.
                c3.z_2.s(this.scope, null, null, new SaveNewsItem(this.id, this.repository, (Q2.c_2) this.source, this.titleState, this.errorState, this.submittedState, this.stateL, (List) this.extra, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, null), 3);
                return D2.z_2.a;
            default:
                c3.z_2.s(this.scope, null, null, new SaveBreachIntel(this.id, this.repository, (Q2.a_2) this.source, this.titleState, this.errorState, (List) this.extra, this.submittedState, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, null), 3);
                return D2.z_2.a;
        }
    }
}
