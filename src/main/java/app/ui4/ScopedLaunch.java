/*
 * A suspending block that, when run, hands two jobs to c3.z_2.s in its scope: a DelayedAction
 * using actionDelayMs and a DelayedAnimationJob using pollIntervalMs and progress. Both jobs are
 * given the same callback and loading state.
 */
package app.ui4;

public final class ScopedLaunch extends J2.j_2 implements Q2.e_2 {
    public Object scope;
    public final long actionDelayMs;
    public final Q2.a_2 callback;
    public final T.X_2 loading;
    public final long pollIntervalMs;
    public final u.c_2 progress;

    public ScopedLaunch(long actionDelayMs, Q2.a_2 callback, T.X_2 loading, long pollIntervalMs, u.c_2 progress, H2.d_2 continuation) {
        super(2, continuation);
        this.actionDelayMs = actionDelayMs;
        this.callback = callback;
        this.loading = loading;
        this.pollIntervalMs = pollIntervalMs;
        this.progress = progress;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        c3.x_2 coroutineScope = (c3.x_2) obj;
        // h never runs the body on this instance directly: j makes a fresh copy bound to the
        // scope, and m runs on that copy.
        ScopedLaunch scopedLaunch = (ScopedLaunch) j((H2.d_2) obj2, coroutineScope);
        kotlin.Unit unit = D2.z_2.a;
        scopedLaunch.m(unit);
        return unit;
    }

    @Override
    public final H2.d_2 j(H2.d_2 continuation, Object obj) {
        ScopedLaunch scopedLaunch = new ScopedLaunch(this.actionDelayMs, this.callback, this.loading, this.pollIntervalMs, this.progress, continuation);
        scopedLaunch.scope = obj;
        return scopedLaunch;
    }

    @Override
    public final Object m(Object obj) {
        // D2.a_2.e takes the resumed value first. scope must already have been set by j, otherwise
        // the cast below yields null.
        D2.a_2.e(obj);
        c3.x_2 coroutineScope = (c3.x_2) this.scope;
        c3.z_2.s(coroutineScope, null, null, new DelayedAction(this.actionDelayMs, this.callback, this.loading, null), 3);
        c3.z_2.s(coroutineScope, null, null, new DelayedAnimationJob(this.pollIntervalMs, this.progress, this.callback, this.loading, null), 3);
        return D2.z_2.a;
    }
}
