/*
 * Each call builds a new job from the captured session, index, callback, state holder and extra
 * callback, and passes it with the captured scope to c3.z_2.s. A kind of 0 builds a
 * PrimaryIndexJob, and every other kind builds a SecondaryIndexJob with the same arguments.
 * Nothing is cached, so each call sends a fresh job.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredTaskLauncher implements Q2.a_2 {
    /**
     * Only 0 is singled out; negative or large values all fall to the default branch.
     */
    public final int kind;
    public final h3.e_2 scope;
    public final SessionViewModel session;
    public final int index;
    public final Function1 callback;
    public final StateHolder stateHolder;
    public final Function1 extraCallback;

    public DeferredTaskLauncher(h3.e_2 scope, SessionViewModel session, int index, Function1 callback,
            StateHolder stateHolder, Function1 extraCallback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.session = session;
        this.index = index;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.extraCallback = extraCallback;
    }

    @Override
    public final Object invoke() {
        // kind selects which job is launched on the scope
        switch (this.kind) {
            case 0: {
                // The trailing null goes in as the job's last constructor argument in both
                // branches, after the five captured values in field order.
                PrimaryIndexJob job = new PrimaryIndexJob(this.session, this.index, this.callback, this.stateHolder,
                        this.extraCallback, null);
                c3.z_2.s(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                SecondaryIndexJob job = new SecondaryIndexJob(this.session, this.index, this.callback,
                        this.stateHolder, this.extraCallback, null);
                c3.z_2.s(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
        }
    }

    /** Run as a button's click (TicketScreenLambda2's Done and Drop), the same launch. */
    @Override
    public final Object a() {
        return invoke();
    }
}
