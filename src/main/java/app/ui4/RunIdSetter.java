/*
 * Copies the run's boxed id into the state when invoked, and both modes do the same. The id is
 * read at call time, so a run whose id is null passes null to setValue.
 */
package app.ui4;

import net.alvorix.app.data.api.RbRun;

public final class RunIdSetter implements Q2.a_2 {
    public final int mode;
    public final RbRun run;
    public final T.X_2 state;

    public RunIdSetter(RbRun run, T.X_2 state, int mode) {
        this.mode = mode;
        this.run = run;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    Integer id = run.id;
                    state.setValue(id);
                    return D2.z_2.a;
                }
            default:
                {
                    Integer id = run.id;
                    state.setValue(id);
                    return D2.z_2.a;
                }
        }
    }
}
