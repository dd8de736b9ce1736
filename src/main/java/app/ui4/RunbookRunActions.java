package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import net.alvorix.app.data.api.RbRun;

/**
 * A runbook run row's click (kind 0, StatePairContent 5): the run becomes the selected one (the state the list's
 * caller holds beside the runs). Inferred from the row, which remembers it per run.
 */
public final class RunbookRunActions implements Q2.a_2 {
    public final RbRun run;
    public final MutableState selected;
    public final int kind;

    public RunbookRunActions(RbRun run, MutableState selected, int kind) {
        this.run = run;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        selected.setValue(run);
        return Unit.INSTANCE;
    }
}
