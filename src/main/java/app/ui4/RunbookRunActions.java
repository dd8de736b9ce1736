/*
 * Adapts a RunIdSetter to the click interface by building it once and forwarding each click to it.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import net.alvorix.app.data.api.RbRun;

/**
 * A runbook run row's click (kind 0, StatePairContent 5): RunIdSetter under the name StatePairContent builds it,
 * the run's id into the selected-run state beside the runs (as a ticket's RunbookSection opens a run).
 */
public final class RunbookRunActions implements Q2.a_2 {
    public final RunIdSetter setter;

    public RunbookRunActions(RbRun run, MutableState selected, int kind) {
        // The selected state is cast unchecked; every click reuses this one setter.
        this.setter = new RunIdSetter(run, (T.X_2) selected, kind);
    }

    @Override
    public final Object a() {
        return setter.a();
    }
}
