/*
 * Ties one report row to a shared state: on each change it stores that row's report paired with
 * the new value.
 */
package app.ui4;

/**
 * A report row's change (EngagementItemContent's report rows, kind 2): the row's report with the
 * new value, as a pair, goes into the state the list keeps for it.
 */
public final class StateUpdater2 implements Q2.c_2 {
    public final SocialReport report;
    public final T.X_2 state;
    public final int kind;

    public StateUpdater2(SocialReport report, T.X_2 state, int kind) {
        this.report = report;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        // The report is fixed at construction, so the pair says which row changed; a later change
        // from any row overwrites it.
        this.state.setValue(new kotlin.Pair(this.report, value));
        return D2.z_2.a;
    }
}
